/*
 * Drives the app under Robolectric from its home screen through three camera-screen flows: a photo
 * from the shadowed camera, an image picked from the gallery, and the ID-scan button. Each test
 * makes an AppDriver that writes to its own target folder. Inside its home block, the clicks
 * follow the order the screens appear: camera button, permission grant, surface ready, capture or
 * pick, crop confirm, name dialog. Both photo tests call PictureCamera.install() before reaching
 * the camera, and the ID test does not. Results are read from the stored documents, which must
 * hold exactly one document.
 */
package zenvafen.scannerdocument.section.image.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.sellevex.premium22.panels.base.ActivityFromFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.section.document.page.list.ListPageActivity
import zenvafen.scannerdocument.section.image.PictureCamera
import zenvafen.scannerdocument.section.image.clickHeaderRight
import zenvafen.scannerdocument.section.image.documentPhoto
import zenvafen.scannerdocument.section.image.documents
import zenvafen.scannerdocument.section.image.grantAsked
import zenvafen.scannerdocument.section.image.page
import zenvafen.scannerdocument.section.image.paperAt
import zenvafen.scannerdocument.section.image.surfaceReady
import zenvafen.scannerdocument.testing.AppDriver
import java.io.File

/** The camera screen's jobs, from the home screen: photos, an image from the gallery, the ID scan. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [PictureCamera::class])
class CameraJobsTest {

    @Test
    fun photoIsCroppedIntoNewDocument() {
        PictureCamera.install()
        AppDriver(File("target/screens-camera")).home {
            clickId(R.id.fabFromCamera)
            // The permission prompt is answered before waiting for the preview surface, and the
            // shutter is clicked only after both.
            grantAsked()
            surfaceReady()
            clickId(R.id.imageViewTakePhoto)
            assertTrue(top is zenvafen.scannerdocument.section.image.crop.CropActivity)
            // On the crop screen the right header button confirms the crop, which brings up the
            // naming dialog that the next two lines fill in and accept.
            clickHeaderRight()
            type(R.id.editTextInput, "Receipt")
            clickInDialog("OK")

            assertTrue(top is ListPageActivity)
            val document = documents().single()
            assertEquals("Receipt", document.name)
            // The page is the sheet alone, straightened: paper to its corners, smaller than the photo.
            val page = document.page(0)
            // A page that kept the whole photo's size would fail this bound.
            assertTrue(page.width < 1200 && page.height < 1600)
            // Samples a few pixels in from two opposite corners; on a 1000-wide page the second x
            // is 996.
            assertTrue(page.paperAt(3, 3) && page.paperAt(page.width - 4, page.height - 4))
        }
    }

    @Test
    fun galleryImageIsCroppedIntoNewDocument() {
        PictureCamera.install()
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "picked.jpg").apply { writeBytes(documentPhoto()) }
        AppDriver(File("target/screens-gallery")).home {
            clickId(R.id.fabFromCamera)
            grantAsked()
            surfaceReady()
            // With argument 0 the header button opens the gallery, which the next two lines check
            // by the recorded outgoing intent.
            clickHeaderRight(0)
            assertEquals(Intent.ACTION_PICK, outside.last().action)
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, outside.last().data)
            // Feeds the pick back as a file Uri to the JPEG written above, standing in for the
            // gallery's reply.
            answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            clickId(R.id.imageButtonConfirmMultiple)
            clickHeaderRight()
            // No name is typed here, so the dialog is accepted as it stands.
            clickInDialog("OK")

            val page = documents().single().page(0)
            assertTrue(page.width < 1200 && page.paperAt(3, 3))
        }
    }

    @Test
    fun idScanEndsAtPremiumPanel() {
        AppDriver(File("target/screens-id")).home {
            clickId(R.id.fabFromId)
            clickInDialog("OK")
            // No camera is installed for this flow, since it ends on the premium panel's activity
            // right after the dialog.
            assertTrue(top is ActivityFromFragment)
        }
    }
}
