package com.sellevex.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileDescriptor
import java.io.IOException
import java.io.RandomAccessFile

/**
 * Overwrites the file's content with zeros before deleting it, so it can't be read back from the
 * storage.
 */
fun File.secureDelete(): Boolean {
    if (!exists()) return false
    if (isFile) {
        try {
            RandomAccessFile(this, "rws").use { raf ->
                val zeros = ByteArray(8192)
                var left = raf.length()
                raf.seek(0)
                while (left > 0) {
                    val n = minOf(left, zeros.size.toLong()).toInt()
                    raf.write(zeros, 0, n)
                    left -= n
                }
            }
        } catch (e: IOException) {
            // Deleted anyway below.
        }
    }
    return delete()
}

/**
 * The image in the file, subsampled so it holds no more than [maxPixels] pixels (0: no limit); null
 * when it can't be decoded.
 */
fun File.getBitmap(maxPixels: Long, config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(absolutePath, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    var sample = 1
    if (maxPixels > 0) {
        while (bounds.outWidth.toLong() * bounds.outHeight / (sample.toLong() * sample) > maxPixels) {
            sample *= 2
        }
    }
    val options = BitmapFactory.Options().apply {
        inSampleSize = sample
        inPreferredConfig = config
    }
    return BitmapFactory.decodeFile(absolutePath, options)
}

fun FileDescriptor.getBitmap(): Bitmap? = BitmapFactory.decodeFileDescriptor(this)

/**
 * Writes [bitmap] to [file] in [format].
 */
@Throws(IOException::class)
fun saveBitmap(bitmap: Bitmap, file: File, format: Bitmap.CompressFormat, quality: Int) {
    bitmap.saveBitmap(file, format, quality)
}
