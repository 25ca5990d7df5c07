package zenvafen.scannerdocument.repositories.file

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList

/**
 * Repository for working with files.
 */
interface FileRepository {
    /**
     * Returns the default directory.
     *
     * @return the folder [File]
     */
    fun getDefaultDir(): File

    /**
     * Returns the default file.
     *
     * @param extension Extension of the file.
     *
     * @return new [File] in the default folder.
     */
    fun getDefaultFile(extension: String = "png"): File

    /**
     * Returns the folder in the application cache.
     *
     * @return the cache folder
     */
    fun getCacheDir(): File

    /**
     * Returns a file in the application cache
     * with the extension passed by parameters.
     *
     * @param extension the extension of the file with or without a point.
     *
     * @return new [File] in the app cache
     */
    fun getCacheFile(extension: String = ".png"): File

    @Throws(IOException::class, FileNotFoundException::class)
    suspend fun copyToCacheFile(from: Uri): File

    /**
     * Overwrites the file stored in the [oldFile] path with the [newFile].
     *
     * @param oldFile The file to overwrite.
     * @param newFile File keep in memory.
     */
    suspend fun overwriteFileLegacy(oldFile: File, newFile: File)
    /**
     * Same as the File overload, but takes paths.
     */
    suspend fun overwriteFileLegacy(oldPath: String?, newPath: String?)

    /**
     * The bitmap is bounded by maxWidth and maxHeight, which default to 2560 by 2560.
     */
    suspend fun getBitmap(
        file: File,
        maxWidth: Int = 2560,
        maxHeight: Int = 2560
    ): Bitmap?

    /**
     * A rotateRotationAngle of 0 leaves the image unrotated.
     */
    suspend fun getBitmapGlide(
        file: File,
        rotateRotationAngle: Float = 0f,
        maxWidth: Int = 2560,
        maxHeight: Int = 2560
    ): Bitmap?

    fun copyImageToDefaultFile(uri: Uri?): File?

    fun copyImageToDefaultPath(uri: Uri?): String?

    /**
     * With no type given, it uses the "Temp" folder.
     */
    fun getDir(type: String = "Temp") : File?

    fun copyPDFFile(uri: Uri?): File?

    fun getUriExtension(uri: Uri): String?

    suspend fun rotatePngUri(uri:Uri?,angle: Float)

    @Throws(IOException::class)
    fun getBitmap(uri: Uri?) : Bitmap?

    fun prepareConversionProcess(uriParam: Uri?, docPaths:ArrayList<String>?, path: String?) : Uri?
}
