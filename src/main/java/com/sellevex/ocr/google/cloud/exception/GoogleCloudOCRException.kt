package com.sellevex.ocr.google.cloud.exception

import com.sellevex.ocr.core.exception.OCRException

/** The Vision service answered, but not with a usable response. */
class GoogleCloudOCRException(message: String? = null) : OCRException(message)
