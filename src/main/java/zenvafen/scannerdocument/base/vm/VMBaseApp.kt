/*
 * Base view model that tracks whether the user is premium and turns errors, rating prompts and
 * interstitial requests into UI messages through putMessage. On construction it subscribes to the
 * helper's premium stream on an IO thread and delivers each value on the main thread to
 * onPremiumChange, which updates premiumField and posts a NewPremiumValue message. That
 * subscription lives in compositeDisposable, which child view models and VMSubcription also add
 * to, and all of it is disposed in onCleared.
 */
package zenvafen.scannerdocument.base.vm

import androidx.databinding.ObservableBoolean
import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.messages.UiMessageBase
import zenvafen.scannerdocument.header.HeaderAppBinding
import timber.log.Timber

abstract class VMBaseApp(
    val premiumHelper: PremiumHelper,
    headerType: Int = 0,
) : VMBase() {
    private var inited: Boolean = false

    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    val headerBinding = HeaderAppBinding(headerType)

    /**
     * Starts from the synchronous helper value, so bindings have a state before the stream emits.
     */
    val premiumField: ObservableBoolean = ObservableBoolean(isPremium())

    var screenSize: Double = -1.0

    init {
        compositeDisposable.add(premiumHelper.isUserPremiumRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Boolean>() {
                override fun onNext(isPremium: Boolean) {
                    onPremiumChange(isPremium)
                }

                // Errors are only logged; the stream then ends and premiumField keeps its last
                // value.
                override fun onError(e: Throwable) {
                    Timber.e(
                        e,
                        "Error al recuperar si el usuario es premium para el fragment SettingFragment"
                    )
                }

                override fun onComplete() {}
            })
        )
    }

    /**
     * An override that skips super leaves premiumField stale and posts no NewPremiumValue message.
     */
    open fun onPremiumChange(isPremium: Boolean) {
        premiumField.set(isPremium)
        putMessage(UiMessageBase.NewPremiumValue(isPremium))
    }

    fun isPremium(): Boolean {
        return premiumHelper.isUserPremium()
    }

    /**
     * Re-reads the helper synchronously; unlike onPremiumChange it posts no message.
     */
    fun rechargePremium() {
        premiumField.set(isPremium())
    }

    fun showSomethingWrong(
        canBeNetWork: Boolean = false,
        finish: Boolean = false,
        uiThread: Boolean = false
    ) {
        // Network-related failures get the connection string and icon; all others get the same
        // pair as showError's defaults.
        if (canBeNetWork) {
            showError(
                R.string.something_went_wrong_network,
                R.drawable.app_icon_error_connection,
                finish,
                uiThread
            )
        } else {
            showError(
                R.string.something_went_wrong,
                R.drawable.app_icon_errorunknown,
                finish,
                uiThread
            )
        }
    }

    fun showError(
        message: Int = R.string.something_went_wrong,
        icon: Int = R.drawable.app_icon_errorunknown,
        finish: Boolean = false,
        uiThread: Boolean = false
    ) {
        // finish travels inside the ShowError message, while uiThread goes to putMessage.
        putMessage(
            UiMessageBase.ShowError(
                message,
                icon,
                finish
            ), uiThread
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Once disposed, the composite disposes anything added later right away, so work started
        // after clearing never runs.
        compositeDisposable.dispose()
    }

    /**
     * Reads the helper directly rather than premiumField.
     */
    fun needShowAd(): Boolean {
        return !isPremium()
    }

    /**
     * Defaults uiThread to true, unlike the error helpers, which default it to false.
     */
    fun showRatingDialog(uiThread: Boolean = true) {
        putMessage(UiMessageBase.ShowAppRatingDialog(), uiThread)
    }

    fun showInterstitial(uiThread: Boolean = true) {
        putMessage(UiMessageBase.ShowInterstitial(), uiThread)
    }

    /**
     * Allows back navigation by default; subclasses override it to block it.
     */
    open fun canBack(): Boolean {
        return true
    }
}
