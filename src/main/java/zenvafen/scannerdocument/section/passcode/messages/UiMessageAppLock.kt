/*
 * Declares a closed set of UI message types, each a UIMessageCustom, so a receiver can match on
 * them exhaustively with when. All but one are classes that give a fresh instance per post.
 * ManageAdsConsent is a singleton object, so every post of it is the same instance.
 */
package zenvafen.scannerdocument.section.passcode.messages

import com.sellevex.baseui.vm.UIMessageCustom

/**
 * Messages the settings screen can post to its view. Only OpenUrl, LaunchApp, TogglePasscode and
 * ChangeNightMode carry data.
 */
sealed class UiMessageAppLock: UIMessageCustom {
    class OpenUrl(val url: String): UiMessageAppLock()
    class Share: UiMessageAppLock()
    class ShowMoreApps: UiMessageAppLock()
    class ShowContactUs: UiMessageAppLock()
    class ShowWebsite: UiMessageAppLock()
    class ShowPrivacyPolicy: UiMessageAppLock()
    class OpenInstagram: UiMessageAppLock()
    class ShowPremiumDialog: UiMessageAppLock()
    class LaunchApp(val packageName: String): UiMessageAppLock()
    class ShowRating: UiMessageAppLock()
    class CallUpdate: UiMessageAppLock()
    class ChangePasscode: UiMessageAppLock()
    class TogglePasscode(val activate: Boolean): UiMessageAppLock()
    class SetResultOk: UiMessageAppLock()
    class ChangeNightMode(val mode: Int): UiMessageAppLock()
    object ManageAdsConsent: UiMessageAppLock()
}
