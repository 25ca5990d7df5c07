/*
 * Shows VMPremiumItemOption rows with the item_option_setting_premium layout, the premium
 * counterpart to OptionAdapter's setup.
 */
package zenvafen.scannerdocument.section.settings.adapter

import com.sellevex.baseui.adapters.SingleLayoutAdapter
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.section.settings.vm.VMPremiumItemOption

class OptionPremiumAdapter : SingleLayoutAdapter<VMPremiumItemOption>(R.layout.item_option_setting_premium, 16)
