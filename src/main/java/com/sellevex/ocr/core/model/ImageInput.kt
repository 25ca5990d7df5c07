package com.sellevex.ocr.core.model

import android.media.Image

/**
 * A camera frame (YUV_420_888) and the rotation that makes it upright.
 */
class ImageInput(val image: Image, val rotationDegrees: Int)
