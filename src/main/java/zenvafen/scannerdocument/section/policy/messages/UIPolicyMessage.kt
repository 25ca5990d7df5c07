/*
 * Events the policy view models emit for the screen: accepting the policy, or opening a given URL.
 */
package zenvafen.scannerdocument.section.policy.messages

import com.sellevex.baseui.vm.UIMessageCustom

sealed class UIPolicyMessage : UIMessageCustom {
    object AcceptPP : UIPolicyMessage()
    data class OpenUrl(val url: String) : UIPolicyMessage()
}
