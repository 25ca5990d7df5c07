package zenvafen.scannerdocument.section.main.adapter

import com.sellevex.baseui.adapters.FooterAdapter
import zenvafen.scannerdocument.R

// 36: data binding variable id of the item
class NoteGroupAdapter : FooterAdapter<VMItem>(R.layout.note_group_item, R.layout.note_group_item_dummy_space, 36)
