/*
 * Closed set of loading-screen messages; each case is a singleton object, so a when over them can
 * be exhaustive.
 */
package zenvafen.scannerdocument.section.loading.messages

import com.sellevex.baseui.vm.UIMessageCustom

sealed class UILoadingMessage : UIMessageCustom {
    object OpenPolicy : UILoadingMessage()
    object OpenNext : UILoadingMessage()
    object FinishUpdateCheck : UILoadingMessage()
    object FirstInitError : UILoadingMessage()
    object NeedUpdateImmediate : UILoadingMessage()
}
