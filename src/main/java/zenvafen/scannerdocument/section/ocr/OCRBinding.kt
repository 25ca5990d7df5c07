/*
 * Data-binding adapter that shows a popup list of OCR languages when showEvent yields true through
 * consume. Each call first dismisses any popup stored in the view's tag, so a rebind never leaves
 * an older popup open. A newly shown popup is stored under that same tag, where the next call or
 * cleanView finds it.
 */
package zenvafen.scannerdocument.section.ocr

import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.BindingAdapter
import com.sellevex.baseui.adapters.ListAdapterWrapper
import com.sellevex.core.type.Event
import com.sellevex.views.CustomPopupWindow
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.section.ocr.adapter.LanguageAdapter
import zenvafen.scannerdocument.section.ocr.adapter.VMItem

@BindingAdapter("ocr:languages", "ocr:historyLanguages", "ocr:showSelector")
fun View.initLanguagesSelector(data: List<VMItem>, history: List<VMItem>, showEvent: Event<Boolean>?) {

    cleanView()
    showEvent?.consume { showSelector ->

        if (showSelector) {

            val languageAdapter = LanguageAdapter()
            val languages = mutableListOf<VMItem>()
            // History entries are added before the full list, so recent languages sit at the top
            // and may appear twice.
            val items = languages.apply {
                addAll(history)
                addAll(data)
            }
            languageAdapter.setNewData(ArrayList(items))

            val languageListPopup = CustomPopupWindow.getPlainListPopUpWindow(
                context,
                ListAdapterWrapper(languageAdapter),
                this@initLanguagesSelector
            )
            languageListPopup.show()

            // The layout id serves only as a unique tag key; cleanView must read it with the same
            // key.
            setTag(R.layout.item_language, languageListPopup)

        }
    }
}

fun View.cleanView() {
    (getTag(R.layout.item_language) as? ListPopupWindow)?.let {
        it.dismiss()
        setTag(R.layout.item_language, null)
    }
}
