/*
 * Sealed set of UI messages for the edit page. Each one carries the file, Uri, or group and
 * position the screen needs to open the crop, adjust, replace or OCR views, or to show
 * ShowHavePeddingActions.
 */
package zenvafen.scannerdocument.section.document.edit.messages

import android.net.Uri

import com.sellevex.baseui.vm.UIMessageCustom

import java.io.File

import zenvafen.scannerdocument.db.models.NoteGroup

sealed class UiMessageEditPage: UIMessageCustom {
    class OpenCrop(val file: File): UiMessageEditPage()
    class OpenAdjust(val uri: Uri): UiMessageEditPage()
    class OpenReplace(val file: File): UiMessageEditPage()
    class OpenOcr(val noteGroup: NoteGroup, val position: Int): UiMessageEditPage()
    class ShowHavePeddingActions(): UiMessageEditPage()
}
