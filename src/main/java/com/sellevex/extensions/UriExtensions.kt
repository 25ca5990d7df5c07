package com.sellevex.extensions

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * The extension of the file the uri points at, from its type for content uris, else from its
 * name; null when unknown.
 */
fun Uri.getFileExtension(context: Context): String? =
    if (scheme == ContentResolver.SCHEME_CONTENT) {
        context.contentResolver.getType(this)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
    } else {
        path?.substringAfterLast('/')?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
    }

/**
 * Copies what the uri points at into [file] and returns the file.
 */
@Throws(IOException::class)
fun Uri.copyTo(context: Context, file: File): File {
    file.parentFile?.mkdirs()
    val input = context.contentResolver.openInputStream(this) ?: throw FileNotFoundException(toString())
    input.use { inp -> file.outputStream().use { out -> inp.copyTo(out) } }
    return file
}

/**
 * Copies a content uri's data into a file of the app's cache named [name] (with the data's
 * extension) and returns that file's path as a uri (its text is the path); null when it can't be read.
 */
fun Uri.contentToFile(context: Context, name: String = "temp"): Uri? = try {
    val extension = getFileExtension(context)?.let { ".$it" } ?: ""
    Uri.parse(copyTo(context, File(context.cacheDir, name + extension)).absolutePath)
} catch (e: IOException) {
    null
} catch (e: SecurityException) {
    null
}

/**
 * Writes [bitmap] over what the uri points at.
 */
@Throws(IOException::class)
fun Uri.saveImage(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int = 100) {
    val output = context.contentResolver.openOutputStream(this, "wt") ?: throw FileNotFoundException(toString())
    output.use { bitmap.compress(format, quality, it) }
}
