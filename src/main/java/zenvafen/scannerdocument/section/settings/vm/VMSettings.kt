/*
 * Backs the settings screen by building its option sections and subscription choices once, during
 * construction, and turning user taps into messages through putMessage. Premium purchases are
 * handed to a VMSubcription helper that is built with this view model and the injected listener.
 * Products must be loaded into it through initSubscription before a purchase runs. Passcode state
 * is mirrored in a LiveData that updateLockState keeps in line with AppLock, and night mode is
 * read from and written to preferences directly.
 */
package zenvafen.scannerdocument.section.settings.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.extensions.getValueBoolean
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.base.vm.VMBaseApp
import zenvafen.scannerdocument.base.vm.VMSubcription
import zenvafen.scannerdocument.db.DBManager
import zenvafen.scannerdocument.section.passcode.messages.UiMessageAppLock as UiMessageSettings
import zenvafen.scannerdocument.repositories.applock.AppLock
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt
import zenvafen.scannerdocument.utils.ShareHelper

class VMSettings @Inject constructor(
    premiumHelper: PremiumHelper,
    @Named("GOOGLE_SERVICES_AVAILABLE") val isGoogleApp: Boolean,
    subscriptionListener: SubscriptionListener,
    private val appLock: AppLock,
    private val prefUtilityKt: PrefUtilityKt,
    val adsConsentManager: GoogleMobileAdsConsentManager,
) :
    VMBaseApp(
        premiumHelper,
        1
    ) {

    companion object {
        private const val URL_FACEBOOK = "https://facebook.example/example-company/"
        private const val URL_TWITTER = "https://twitter.example/examplecompany"
        private const val URL_LINKEDIN = "https://linkedin.example/company/example-company"
    }

    val version = "190.0"
    val versionCode = 2390

    private val _versionUpdated: MutableLiveData<UpdateState> = MutableLiveData()
    val versionUpdated: LiveData<UpdateState> = _versionUpdated

    /**
     * Built during field initialisation with this view model, so it exists before the init block
     * wires purchase clicks to it.
     */
    private var vmSubcription: VMSubcription = VMSubcription(this, subscriptionListener)
    /**
     * Exposes the listener held by the helper, not the constructor parameter of the same name.
     */
    val subscriptionListener: SubscriptionListener
        get() = vmSubcription.subscriptionListener

    /**
     * Starts as null until the first updateLockState call in init; updateLockState uses that null
     * to tell the first sync apart from a later change.
     */
    private val _passcode: MutableLiveData<Boolean> = MutableLiveData()
    val passcode: LiveData<Boolean> = _passcode

    /**
     * The getter reads preferences on each access, and the setter ignores null and leaves the
     * stored mode unchanged.
     */
    var nightMode: Int?
        get() = prefUtilityKt.nightMode
        set(value) {
            value?.let {
                // The value is saved before the message is sent, so any handler that reads
                // nightMode gets the new value.
                prefUtilityKt.nightMode = it
                putMessage(UiMessageSettings.ChangeNightMode(it))
            }
        }

    val nightModeConfigurable: Boolean = true

    val moreAppsSection: VMSectionSetting
    val privacySection: VMSectionSetting
    /**
     * Fixed at construction from the consent manager and not recomputed later; privacySection
     * itself is always built.
     */
    val showPrivacySection: Boolean
    val aboutSection: VMSectionSetting

    val premiumOptions: List<VMPremiumItemOption>

    init {
        // Built before the sections because loadProducts maps these entries to their bindings, in
        // this order: monthly, then yearly.
        premiumOptions = mutableListOf<VMPremiumItemOption>().apply {
            add(
                VMPremiumItemOption(
                    title = R.string.subscription_1_month_title,
                    subTitle = R.string.subscription_1_month_summary,
                    premiumOptionBinding = PremiumOptionBinding(productId = premiumHelper.subscriptionMonthly.productId).apply {
                        // The click runs clickPremiumMonthly, which opens a purchase with the same
                        // monthly product id this binding was created with.
                        setListener {
                            clickPremiumMonthly()
                        }
                    }
                )
            )
            add(
                VMPremiumItemOption(
                    title = R.string.subscription_1_year_title,
                    subTitle = R.string.subscription_1_year_summary,
                    premiumOptionBinding = PremiumOptionBinding(productId = premiumHelper.subscriptionYearly.productId).apply {
                        setListener {
                            clickPremiumOneYear()
                        }
                    }
                )
            )
        }

        moreAppsSection = VMSectionSetting(title = R.string.more_app).apply {
            // With Google services the section holds four entries, and without them it holds two,
            // the converter apps only.
            if (isGoogleApp) {
                addOption(
                    VMItemOption(
                        icon = R.drawable.app_icon_pdfeditor,
                        title = R.string.pdf_editor_title,
                        onClick = {
                            putMessage(
                                UiMessageSettings.LaunchApp(
                                    packageName = "com.offiwiz.pdf.editor.reader"
                                )
                            )
                        }
                    )
                )
            }
            // The package name is picked by ShareHelper from isGoogleApp, so one option can launch
            // a different package on each kind of device.
            addOption(
                VMItemOption(
                    icon = R.drawable.app_icon_convert,
                    title = R.string.pdf_converter,
                    onClick = {
                        putMessage(
                            UiMessageSettings.LaunchApp(
                                packageName = ShareHelper.getPdfConverterPackage(
                                    isGoogleApp
                                )
                            )
                        )
                    }
                )
            )
            addOption(
                VMItemOption(
                    icon = R.drawable.app_icon_imageconverter,
                    title = R.string.image_converter,
                    onClick = {
                        putMessage(
                            UiMessageSettings.LaunchApp(
                                packageName = ShareHelper.getImageConverterPackage(
                                    isGoogleApp
                                )
                            )
                        )
                    }
                )
            )
            if (isGoogleApp) {
                addOption(
                    VMItemOption(
                        icon = R.drawable.app_icon_playstore,
                        title = R.string.more_app,
                        onClick = {
                            putMessage(UiMessageSettings.ShowMoreApps())
                        }
                    )
                )
            }
        }
        privacySection = VMSectionSetting(
            title = R.string.settings_privacy_title
        ).apply {
            addOption(
                VMItemOption(
                    icon = R.drawable.settings_ads_consent,
                    title = R.string.settings_ads_consent,
                    onClick = {
                        putMessage(UiMessageSettings.ManageAdsConsent)
                    }
                )
            )
        }
        // This is read before the about section is built, but it does not depend on any section.
        showPrivacySection =
            adsConsentManager.isPrivacyOptionsRequired()
        aboutSection = VMSectionSetting(
            title = R.string.about
        ).apply {
            addOption(
                VMItemOption(
                    icon = R.drawable.app_icon_share_red,
                    title = R.string.share_this_app,
                    onClick = {
                        putMessage(UiMessageSettings.Share())
                    }
                )
            )
            addOption(
                VMItemOption(
                    icon = R.drawable.app_icon_rate,
                    title = R.string.rate_this_app,
                    onClick = {
                        putMessage(UiMessageSettings.ShowRating())
                    }
                )
            )
            addOption(
                VMItemOption(
                    icon = R.drawable.app_icon_website,
                    title = R.string.website,
                    onClick = {
                        putMessage(UiMessageSettings.ShowWebsite())
                    }
                )
            )
            addOption(
                VMItemOption(
                    icon = R.drawable.app_icon_privacy,
                    title = R.string.privacy_policy,
                    onClick = {
                        putMessage(UiMessageSettings.ShowPrivacyPolicy())
                    }
                )
            )
            addOption(
                VMItemOption(
                    icon = R.drawable.app_icon_contact,
                    title = R.string.contact_us,
                    onClick = {
                        putMessage(UiMessageSettings.ShowContactUs())
                    }
                )
            )
        }
        // initUpdateState currently does nothing, so versionUpdated has no value until something
        // else sets it.
        initUpdateState()
        headerBinding.addBackButton { closeActivity() }
        headerBinding.setTitle(titleRes = R.string.settings)
        // This first call finds _passcode null, so it only records whether a passcode is set and
        // never unlocks groups or sends a result.
        updateLockState()
    }

    fun callUpdate() {
        putMessage(
            UiMessageSettings.CallUpdate()
        )
    }

    private fun initUpdateState() {
    }

    /**
     * Products have to be loaded into the helper before its purchase process starts.
     */
    fun initSubscription() {
        loadProducts()
        vmSubcription.initPurchaseProcess()
    }

    fun togglePasscode() {
        // Asks the view to switch to the opposite of the current mirrored state, so the LiveData
        // is left unchanged here and updated later by updateLockState.
        putMessage(UiMessageSettings.TogglePasscode(!_passcode.getValueBoolean()))
    }

    fun changePasscode() {
        putMessage(UiMessageSettings.ChangePasscode())
    }

    fun openFacebook() {
        putMessage(UiMessageSettings.OpenUrl(url = URL_FACEBOOK))
    }

    fun openTwitter() {
        putMessage(UiMessageSettings.OpenUrl(url = URL_TWITTER))
    }

    fun openLinkedin() {
        putMessage(UiMessageSettings.OpenUrl(url = URL_LINKEDIN))
    }

    fun openInstagram() {
        putMessage(
            UiMessageSettings.OpenInstagram()
        )
    }

    private fun clickPremiumMonthly() {
        // The literal "settings" is passed as the second argument along with the monthly product
        // id.
        vmSubcription.openPurchase(productId = premiumHelper.subscriptionMonthly.productId, "settings")
    }

    private fun clickPremiumOneYear() {
        vmSubcription.openPurchase(productId = premiumHelper.subscriptionYearly.productId, "settings")
    }

    fun showPremiumDialog() {
        putMessage(UiMessageSettings.ShowPremiumDialog())
    }

    private fun loadProducts() {
        // Collects the bindings of both premium options so the helper can load both products in a
        // single call.
        val list = premiumOptions.map { it.premiumOptionBinding }
        vmSubcription.loadProducts(list)
    }

    fun setStateUpdateInProgress() {
        // Does nothing while versionUpdated has no value, and when it has one, that object is
        // changed in place and then posted again.
        _versionUpdated.value?.let {
            it.inProgress = true
            _versionUpdated.postValue(it)
        }
    }

    /**
     * Example: if _passcode is true and AppLock now reports no passcode, all note groups are
     * unlocked, SetResultOk is sent and _passcode becomes false. If _passcode is false and a
     * passcode is now set, only the value changes.
     */
    fun updateLockState() {
        if (_passcode.value != appLock.isPasscodeSet()) {
            // A null value means no state has been seen yet, so removing a passcode is handled
            // only after an earlier known state.
            if (_passcode.value != null && !appLock.isPasscodeSet()) {
                unlockAllNoteGroup()
                putMessage(UiMessageSettings.SetResultOk())
            }
            // This line runs only when the stored value differs from AppLock, so an unchanged
            // state skips the assignment.
            _passcode.value = appLock.isPasscodeSet()
        }
        // Re-emit the current value so observers refresh
        _passcode.value = _passcode.value
    }

    /**
     * Launched in viewModelScope, so the work is cancelled if the view model is cleared before it
     * finishes.
     */
    private fun unlockAllNoteGroup() {
        viewModelScope.launch {
            showLoading(true)
            // The database call runs on the IO dispatcher so it stays off the main thread;
            // showLoading is called before the switch.
            withContext(Dispatchers.IO) {
                DBManager.getInstance().unlockAllNoteGroup()
                hideLoading()
            }
        }
    }
}
