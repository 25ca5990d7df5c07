/*
 * Handles file work for a document scanner on Android. It copies URI content into app-owned files,
 * resolves the default, external and cache folders, decodes and rotates bitmaps, and turns
 * conversion input into a usable URI. The suspend methods move blocking work onto Dispatchers.IO,
 * while the plain methods run on the caller's thread. New file names are built from the current
 * time, with a random UUID added for cache files.
 */
package zenvafen.scannerdocument.repositories.file

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.sellevex.extensions.contentToFile
import com.sellevex.extensions.copyTo
import com.sellevex.extensions.getFileExtension
import com.sellevex.extensions.rotate
import com.sellevex.extensions.saveImage
import com.sellevex.glide.extensions.getBitmapGlide
import com.sellevex.extensions.getBitmap
import zenvafen.scannerdocument.customcamera.cropper.getBitmap
import zenvafen.scannerdocument.main.Const
import zenvafen.scannerdocument.utils.FileUtil
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileRepositoryImpl(
    val context: Context
) : FileRepository {


    override fun copyImageToDefaultFile(uri: Uri?): File? {
        // A null uri returns null without touching storage; otherwise the destination comes from
        // getDefaultFile using its default extension argument.
        return uri?.let { it.copyTo(context, getDefaultFile()) }
    }

    override fun getDefaultFile(extension: String): File {
        // The name is only the millisecond timestamp, so two calls in the same millisecond with
        // the same extension produce the same path.
        return File(getDefaultDir(), "${System.currentTimeMillis()}.$extension")
    }

    override fun getDefaultDir(): File {
        return File(Const.FOLDERS.CROP_IMAGE_PATH)
    }

    override fun copyImageToDefaultPath(uri: Uri?): String? {
        return copyImageToDefaultFile(uri)?.absolutePath
    }

    override fun getBitmap(uri: Uri?): Bitmap? {
        return uri?.let { it.getBitmap(context) }
    }

    override fun getDir(type: String): File? {
        // getExternalFilesDir returns null when shared storage is not available, so callers must
        // handle a null folder.
        return context.getExternalFilesDir(type)
    }

    override fun getCacheDir(): File {
        return context.cacheDir
    }

    override fun copyPDFFile(uri: Uri?): File? {
       return FileUtil.copyPDFFile(context, uri)
    }

    override suspend fun rotatePngUri(uri: Uri?, angle: Float) {
        withContext(Dispatchers.IO){
            // If the uri is null or cannot be decoded, nothing is written; otherwise the rotated
            // image is saved back to the same uri as PNG.
            getBitmap(uri)?.rotate(angle)?.let { bitmap ->
                uri?.let {
                    it.saveImage(
                        context,
                        bitmap,
                        Bitmap.CompressFormat.PNG
                    )
                }
            }
        }
    }

    /**
     * If either path is null the call does nothing.
     */
    override suspend fun overwriteFileLegacy(oldPath: String?, newPath: String?) {
        if (oldPath != null && newPath != null){
            overwriteFileLegacy(File(oldPath), File(newPath))
        }
    }

    override suspend fun overwriteFileLegacy(oldFile: File, newFile: File) {
        withContext(Dispatchers.IO){
            // FileUtil.overwriteFile receives newFile first and oldFile second, the reverse of
            // this method's parameter order.
            FileUtil.overwriteFile(newFile, oldFile)
        }
    }

    override fun getUriExtension(uri: Uri): String? {
        return uri.getFileExtension(context)
    }

    /**
     * Input is chosen in this order: uri, then path, then the first entry of docPaths. For
     * example, with uri and path null and docPaths ["a.jpg"], the result is the file URI of a.jpg,
     * passed through the private overload.
     */
    override fun prepareConversionProcess(uri: Uri?, docPaths: ArrayList<String>?, path: String?): Uri? {
        var uriNew: Uri? = null
        if (uri == null) {
            uriNew = if (path != null) {
                Uri.parse(path)
            } else if (docPaths.isNullOrEmpty().not()){
                Uri.fromFile(File(docPaths!![0]))
            } else {
                null
            }
        }
        if (uriNew == null && uri == null) return null
        else if (uriNew != null){
           return prepareConversionProcess(uriNew)
        }
        else if (uri != null){
            return prepareConversionProcess(uri)
        }
        return null
    }

    // Content URIs are copied to a temporary file and replaced by its file URI
    private fun prepareConversionProcess(uri: Uri): Uri? {
        // This is a substring check on the whole URI string, not a comparison of the scheme alone.
        if (uri.toString().contains("content://")) {
            val fileName = "tempfile"
            val file = uri.contentToFile(context, fileName)
            return formatPath(file?.path)
        }
        return uri
    }

    private fun formatPath(path: String?): Uri? {
        return path?.let { Uri.fromFile(File(it)) }
    }

    override suspend fun copyToCacheFile(from: Uri): File {
        return withContext(Dispatchers.IO){
            val extension = from.getFileExtension(context)
            // The dot is added here because getCacheFile appends the extension exactly as given.
            val cacheFile = getCacheFile(".${extension}")
            cacheFile.parentFile?.mkdirs()
            return@withContext from.copyTo(context, cacheFile)
        }
    }

    override fun getCacheFile(extension: String): File {
        // Date().toString() has one-second resolution and contains spaces and colons; a random
        // UUID keeps names distinct within the same second.
        return File(context.cacheDir, "${Date()}_${UUID.randomUUID()}${extension}")
    }

    override suspend fun getBitmapGlide(
        file: File,
        rotateRotationAngle: Float,
        maxWidth: Int,
        maxHeight: Int
    ): Bitmap? {
        return file.getBitmapGlide(context, rotateRotationAngle, maxWidth, maxHeight)
    }

    override suspend fun getBitmap(file: File, maxWidth: Int, maxHeight: Int): Bitmap? {
        return withContext(Dispatchers.IO){
            // The limit is a pixel count: 2000×1500 gives 3,000,000. The multiplication happens in
            // Int before widening to Long.
            file.getBitmap(maxWidth * maxHeight * 1L, Bitmap.Config.ARGB_8888)
        }
    }
}
