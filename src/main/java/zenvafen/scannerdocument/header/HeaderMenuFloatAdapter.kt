/*
 * Binds MenuBinding items to the item_header_menu layout through the iconBinding variable.
 */
package zenvafen.scannerdocument.header

import com.sellevex.baseui.adapters.SingleLayoutAdapter
import com.sellevex.baseui.header.MenuBinding

import zenvafen.scannerdocument.BR
import zenvafen.scannerdocument.R

class HeaderMenuFloatAdapter :
    SingleLayoutAdapter<MenuBinding>(
        R.layout.item_header_menu,
        BR.iconBinding
    )
