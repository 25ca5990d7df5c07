/*
 * Converts a YUV_420_888 camera Image into a Bitmap. It copies the planes into an NV21 byte array,
 * compresses that to JPEG at quality 95 and decodes the JPEG bytes.
 */
package com.sellevex.ocr.core.helper.yuv

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image

import java.io.ByteArrayOutputStream

/**
 * Turns a YUV_420_888 camera frame into an RGB bitmap (through NV21 and JPEG).
 */
class YuvToRgbConverter {
    fun yuvToRgb(image: Image): Bitmap {
        val width = image.width
        val height = image.height
        // NV21 holds width*height luma bytes plus half as many interleaved chroma bytes. For
        // example, a 640x480 frame gives 307200 + 153600 = 460800.
        val nv21 = ByteArray(width * height * 3 / 2)
        val (yPlane, uPlane, vPlane) = image.planes
        var out = 0
        for (row in 0 until height) for (col in 0 until width)
            // Row and pixel strides are applied, so padded rows and interleaved plane buffers are
            // read at the right positions.
            nv21[out++] = yPlane.buffer.get(row * yPlane.rowStride + col * yPlane.pixelStride)
        for (row in 0 until height / 2) for (col in 0 until width / 2) {
            // NV21 stores V before U for each 2x2 pixel block, so chroma is read at half width and
            // half height.
            nv21[out++] = vPlane.buffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
            nv21[out++] = uPlane.buffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
        }
        val jpeg = ByteArrayOutputStream().also {
            YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(Rect(0, 0, width, height), 95, it)
        }.toByteArray()
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
    }
}
