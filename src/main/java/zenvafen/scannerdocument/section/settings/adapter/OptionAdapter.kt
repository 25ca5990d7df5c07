/*
 * Lists settings options as VMItemOption rows drawn with the item_option_setting layout through
 * SingleLayoutAdapter.
 */
package zenvafen.scannerdocument.section.settings.adapter

import com.sellevex.baseui.adapters.SingleLayoutAdapter
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.section.settings.vm.VMItemOption

class OptionAdapter : SingleLayoutAdapter<VMItemOption>(R.layout.item_option_setting, 16)
