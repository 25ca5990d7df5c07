/*
 * Sends a PDF file to the external PDF converter app when it is installed, and otherwise shows an
 * install prompt that can open that app's Play Store page. ShareHelper supplies the package name
 * and does the share, and the DialogsUtils helpers build and show the dialogs.
 */
package zenvafen.scannerdocument.utils

import android.content.ActivityNotFoundException

import androidx.appcompat.app.AppCompatActivity

import com.sellevex.extensions.getValue
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs21.CustomDialog21

import java.io.File

import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.createErrorUnknownDialog
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.showDialog
import zenvafen.scannerdocument.common.helpers.dialogs.DialogsUtils.showSomethingWentWrongDialog

fun AppCompatActivity.sharePDFToPdfConverter(pdfFile: File, showAd: Boolean? = false, provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null) {
    val packageName = ShareHelper.getPdfConverterPackage(this)
    if (Utils.isAppInstalled(this, packageName)) {
        try {
            ShareHelper.sharePDFToPDFConverter(this, pdfFile)
        } catch (e: ActivityNotFoundException) {
            showSomethingWentWrongDialog(this@sharePDFToPdfConverter)
        }
    } else
        showDialog(this, createErrorUnknownDialog()
                .message(R.string.install_doc_converter_for_converting)
                .positive(R.string.install)
                .showAd(showAd.getValue() && provideNativeAdDelegateListener != null)
                .negative(R.string.cancel), provideNativeAdDelegateListener) {
            // Only the positive (install) button does anything here, opening the store page for
            // the same package that was checked above.
            it.setButtonListener { button ->
                if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                    Utils.showPlayStoreForApp(this@sharePDFToPdfConverter, packageName)
                }
            }
        }
}
