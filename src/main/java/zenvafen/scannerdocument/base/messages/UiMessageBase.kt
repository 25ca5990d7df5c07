/*
 * UI events: an error with message and icon resources and a finish flag, a rating prompt, a new
 * premium value and an interstitial.
 */
package zenvafen.scannerdocument.base.messages

import com.sellevex.baseui.vm.UIMessageCustom

import zenvafen.scannerdocument.R

sealed class UiMessageBase : UIMessageCustom {
    data class ShowError(val message: Int = R.string.something_went_wrong, val icon: Int = R.drawable.app_icon_errorunknown, val finish: Boolean = false) :
        UiMessageBase()

    class ShowAppRatingDialog : UiMessageBase()
    data class NewPremiumValue(val value: Boolean) : UiMessageBase()
    class ShowInterstitial : UiMessageBase()
}
