/*
 * Bitmap helpers for the cropper: rotating, decoding from a content URI and writing to a file.
 * Rotating and decoding fall back quietly on failure, while saving logs the error and rethrows it.
 */
package zenvafen.scannerdocument.customcamera.cropper

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri

import com.sellevex.extensions.getBitmap
import com.sellevex.extensions.saveBitmap

import java.io.File
import java.io.FileDescriptor
import java.io.FileNotFoundException
import java.io.IOException

import timber.log.Timber

/**
 * Rota la imagen la cantidad de grados especificados
 */
fun Bitmap.rotate(degree: Int): Bitmap {
    try {
        val w = this.width
        val h = this.height

        val matrix = Matrix()
        // createBitmap applies the matrix and sizes the result to the rotated bounds, so a 100x50
        // image turned 90 degrees comes back 50x100.
        matrix.postRotate(degree.toFloat())

        return Bitmap.createBitmap(this, 0, 0, w, h, matrix, false)
    } catch (e: Exception) {
    }

    return this
}

/**
 * Convertir a Bitmap desde Uri
 */
fun Uri.getBitmap(context: Context): Bitmap? {
    var assetFileDescriptor: AssetFileDescriptor? = null
    var fileDescriptor: FileDescriptor? = null
    try {
        // A null descriptor or a missing file yields a null bitmap rather than an exception.
        assetFileDescriptor = context.contentResolver.openAssetFileDescriptor(this, "r") ?: return null
        fileDescriptor = assetFileDescriptor.fileDescriptor
    } catch (e: FileNotFoundException) {
    }
    // use closes the asset descriptor once decoding ends, whether it succeeds or throws.
    return assetFileDescriptor?.use { fileDescriptor?.getBitmap() }
}

/**
 * Salva el bitmap a un fichero
 */
fun Bitmap.saveToFile(
    file: File?,
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 100
): File {
    if (file == null) {
        throw IOException("El fichero es nulo")
    }
    try {
        // createNewFile returns false without throwing when the file already exists, so an
        // existing file is still handed to saveBitmap.
        file.createNewFile()
        saveBitmap(this, file, compressFormat, quality)
        return file
    } catch (e: Exception) {
        Timber.e(e, "Error")
        throw e
    }
}
