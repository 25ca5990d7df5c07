/*
 * Shows the image at the intent's PATH uri in a crop view, turned to portrait, and writes the
 * cropped bitmap to a file when the crop button is pressed. When opened from a preview it returns
 * that file's uri as its result. Otherwise it copies the file to a default location and starts
 * AdjustActivity with the copy's path, the redo flag, any index and the note group. The extras
 * read at start (edit, redo and preview) decide both the destination file and which of the two
 * exits is taken.
 */
package zenvafen.scannerdocument.customcamera.cropper

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import java.io.File
import java.io.IOException
import java.util.Date

import me.pqpo.smartcropperlib.view.CropImageView

import org.parceler.Parcels

import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.activity.AdjustActivity
import zenvafen.scannerdocument.db.models.NoteGroup
import zenvafen.scannerdocument.utils.FileUtil
import zenvafen.scannerdocument.utils.Utils

import timber.log.Timber

class CropActivity : AppCompatActivity() {

    private var noteGroup: NoteGroup? = null
    private var edit: Boolean = false
    private var comeFromPreview: Boolean = false

    private var original: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop)
        init()
    }

    private fun init() {
        Utils.setOrientation(this)
        // The NoteGroup extra is optional; when it is absent this field stays null and is not
        // forwarded later.
        if (intent.hasExtra(NoteGroup::class.java.simpleName)) {
            noteGroup = Parcels.unwrap<NoteGroup>(intent.getParcelableExtra(NoteGroup::class.java.simpleName))
        }
        edit = intent.getBooleanExtra(KEY_EDIT, false)
        comeFromPreview = intent.getBooleanExtra(KEY_PREVIEW, false)
        if(comeFromPreview){
            changeView()
        }

        // Loading is posted to the frame, so it runs on the main thread after onCreate returns; if
        // the image cannot be read, the crop view gets no image.
        findViewById<FrameLayout>(R.id.sourceFrame).post {
            original = this.bitmap
            if (original != null) {
                this.setBitmap(original)
            }
        }
        findViewById<RelativeLayout>(R.id.relativeLayoutBack).setOnClickListener { onBackPressed() }
        findViewById<RelativeLayout>(R.id.relativeLayoutCrop).setOnClickListener { onCropPressed() }
    }

    private fun changeView(){
        val imageViewOk = findViewById<ImageButton>(R.id.imageViewOk)
        imageViewOk.setImageResource(R.drawable.ic_ok)
        val textViewOk = findViewById<TextView>(R.id.textViewOk)
        textViewOk.text = resources.getString(R.string.ok)
    }

    private val uri: Uri?
        get() = intent.getParcelableExtra(KEY_PATH)

    /**
     * Reads the PATH uri again on each access. A landscape image, for example 4000 by 3000, is
     * passed to rotate with 90 so the crop view gets a portrait one. An IOException is printed and
     * yields null, as does a missing uri.
     */
    private val bitmap: Bitmap?
        get() {
            val uri = this.uri
            try {
                if (uri != null) {
                    var bitmap = getBitmap(uri, this)
                    // DENSITY_NONE stops density scaling when the bitmap is drawn.
                    bitmap.density = Bitmap.DENSITY_NONE
                    if (bitmap.width > bitmap.height) {
                        bitmap = rotate(bitmap, 90)
                    }
                    return bitmap
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

    private fun setBitmap(original: Bitmap?) {
        if (original != null) {
            // Hands the crop view the result of createScaledBitmap at the original size without
            // filtering, rather than the original reference.
            val bitmapCopy = Bitmap.createScaledBitmap(original, original.width, original.height, false)

            if (bitmapCopy != null)
                findViewById<CropImageView>(R.id.sourceImageView).setImageToCrop(bitmapCopy)
        }
    }

    private fun onCropPressed() {
        val bitmapCropped = findViewById<CropImageView>(R.id.sourceImageView).crop()
        if (bitmapCropped != null) {
            // Editing overwrites the source PATH uri, redo reuses the URI extra, and otherwise a
            // new PNG is created in cacheDir, named from the current date text.
            var uri: Uri? = null
            if (edit) {
                uri = this.uri
            } else {
                if (intent.getBooleanExtra(KEY_REDO, false))
                    uri = intent.getParcelableExtra(KEY_URI)
                else {
                    val croppedFile = File(cacheDir, Date().toString() + ".png")
                    uri = Uri.fromFile(croppedFile)
                }
            }
            if (uri != null) {
                // Only the uri's path is used, so the uri is treated as a file location; a null
                // path skips saving and falls through to the failure log.
                val destinationUri = uri.path
                if (destinationUri != null) {
                    try {
                        val file = File(destinationUri)
                        val uriCropped = saveToFile(bitmapCropped, file)
                        if (comeFromPreview) {
                            val intent = Intent()
                            intent.putExtra(KEY_URI, Uri.fromFile(uriCropped))
                            setResult(RESULT_OK,intent)
                            finish()
                        } else {
                            val outputPath = FileUtil.copyImageToDefaultPath(this@CropActivity, Uri.fromFile(uriCropped))
                            // This group is unwrapped from the launching intent, not taken from
                            // the field, and the put below under the same key replaces the one
                            // made from the field.
                            val noteGroup = Parcels.unwrap<NoteGroup>(intent.getParcelableExtra(NoteGroup::class.java.simpleName))
                            val newIntent = Intent(baseContext, AdjustActivity::class.java)
                            // The new activity gets the clear-top and new-task flags, and this
                            // activity is not finished on this branch.
                            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            newIntent.putExtra(KEY_REDO, intent.getBooleanExtra(KEY_REDO, false))
                            if (intent.hasExtra(KEY_INDEX)) {
                                newIntent.putExtra(KEY_INDEX, intent.getIntExtra(KEY_INDEX, 0))
                            }
                            if (this.noteGroup != null) {
                                newIntent.putExtra(NoteGroup::class.java.simpleName, Parcels.wrap(this.noteGroup))
                            }
                            newIntent.putExtra(KEY_PATH, outputPath)
                            newIntent.putExtra(NoteGroup::class.java.simpleName, Parcels.wrap(noteGroup))
                            startActivity(newIntent)
                        }
                    } catch (e: IOException) {
                        Timber.e(e)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }

                    // Returning here skips the failure log even when saving threw.
                    return
                }
            }
        }

        // Reached when crop returns null or no usable destination path exists.
        Timber.e("AIC: Failed to crop image")
    }

    companion object {
        private const val KEY_PATH = "PATH"
        private const val KEY_URI = "URI"
        private const val KEY_REDO = "REDO"
        private const val KEY_INDEX = "INDEX"
        private const val KEY_EDIT = "EDIT"
        private const val KEY_PREVIEW = "PREVIEW"
    }
}
