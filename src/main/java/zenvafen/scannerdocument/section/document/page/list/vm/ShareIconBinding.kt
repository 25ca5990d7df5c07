/*
 * Header icon with the share drawable that forwards clicks to the page's share action.
 */
package zenvafen.scannerdocument.section.document.page.list.vm

import com.sellevex.baseui.header.HeaderIconBinding

import zenvafen.scannerdocument.R

class ShareIconBinding(private val page: VMListPage): HeaderIconBinding(R.drawable.app_icon_share) {
    override fun onClick() = page.share()
}
