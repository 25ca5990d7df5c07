package zenvafen.scannerdocument.section.ocr.adapter

import com.sellevex.baseui.adapters.SingleLayoutAdapter
import zenvafen.scannerdocument.R

// 36 is the data-binding variable id the item layout is bound to
class LanguageAdapter : SingleLayoutAdapter<VMItem>(R.layout.item_language, 36)
