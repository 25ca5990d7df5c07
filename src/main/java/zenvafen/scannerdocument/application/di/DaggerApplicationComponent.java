/*
 * Builds the scanner app's object graph with Dagger. The Builder collects six modules, and the
 * constructor runs initialize once to create a Provider for every app-wide dependency; the nested
 * subcomponents reuse those same Providers. Most Providers are wrapped in DoubleCheck, so each
 * object is built lazily on its first get() and then reused for the component's lifetime. A few
 * are left bare and build a new object on every get(). Activities and Fragments are resolved
 * through a dispatching injector keyed by class: the injector's map points at small Factory
 * classes, each create call yields one subcomponent, and that subcomponent adds its own ViewModel
 * Providers and then sets the target's fields. Types outside that map, such as App, EditActivity
 * and AdjustActivity, are filled through direct inject overloads on the component.
 */
package zenvafen.scannerdocument.application.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.sellevex.dagger.activity.ActivityBaseDagger_MembersInjector;
import com.sellevex.dagger.activity.ActivityBaseVmDagger_MembersInjector;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager;
import com.sellevex.ocr.core.CloudVision;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.loading.LoadingHelper;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.sellevex.premium22.data.PremiumPanelsCounter_Factory;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment_MembersInjector;
import com.sellevex.premium22.panels.base.ConfigurationPanels;
import com.sellevex.premium22.panels.base.DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.PremiumPanelFragment_MembersInjector;
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentBaseParent_MembersInjector;
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge_Factory;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel_Factory;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM;
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM_Factory;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.shockwave.pdfium.PdfiumCore;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;
import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.config.AppConfigService;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.talkaoapi.TalkaoApiClient;
import com.zenvafen.talkaoapi.rx.TalkaoApiClientRx;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import es.dmoral.prefs.Prefs;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Provider;

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper;
import zenvafen.scannerdocument.activity.EditActivity;
import zenvafen.scannerdocument.activity.EditActivity_MembersInjector;
import zenvafen.scannerdocument.ads.AdsHelpers;
import zenvafen.scannerdocument.ads.AdsModule;
import zenvafen.scannerdocument.ads.AdsModule_ProvideAdsConsentFactory;
import zenvafen.scannerdocument.ads.AdsModule_ProvideAdsHelpersFactory;
import zenvafen.scannerdocument.ads.AdsModule_ProvideFullScreenAdRepositoryFactory;
import zenvafen.scannerdocument.application.di.builders.ActivityBuilder_AddTextActivity;
import zenvafen.scannerdocument.application.di.builders.ActivityBuilder_AppLockActivity;
import zenvafen.scannerdocument.application.di.builders.ActivityBuilder_CropActivity;
import zenvafen.scannerdocument.application.di.builders.ActivityBuilder_CustomCameraActivity;
import zenvafen.scannerdocument.application.di.builders.ActivityBuilder_HaveChangesDialogHelpeActivity;
import zenvafen.scannerdocument.application.di.builders.ActivityBuilder_ListPageActivity;
import zenvafen.scannerdocument.application.di.builders.ActivityBuilder_LoadingActivity;
import zenvafen.scannerdocument.application.di.builders.ActivityBuilder_MainActivity;
import zenvafen.scannerdocument.application.di.builders.ActivityBuilder_OcrActivity;
import zenvafen.scannerdocument.application.di.builders.ActivityBuilder_PolicyActivity;
import zenvafen.scannerdocument.application.di.builders.FragmentBuilder_PolicyFragment;
import zenvafen.scannerdocument.application.di.builders.FragmentBuilder_SettingsFragment;
import zenvafen.scannerdocument.application.di.builders.FragmentBuilder_TutorialFragment;
import zenvafen.scannerdocument.application.di.modules.ConfigModule;
import zenvafen.scannerdocument.application.di.modules.ConfigModule_ProvideConfigAppRepositoryFactory;
import zenvafen.scannerdocument.application.di.modules.ConfigModule_ProvideConfigRepositoryFactory;
import zenvafen.scannerdocument.application.di.modules.ConfigModule_ProvideFirebaseRemoteConfigInitiatorFactory;
import zenvafen.scannerdocument.application.di.modules.ConfigModule_ProvideHtmlConfigGetterFactory;
import zenvafen.scannerdocument.application.di.modules.LimitModule;
import zenvafen.scannerdocument.application.di.modules.LimitModule_ProvideLimitRepositoryFactory;
import zenvafen.scannerdocument.base.ActivityAppBaseProvisional_MembersInjector;
import zenvafen.scannerdocument.base.ActivityAppBase_MembersInjector;
import zenvafen.scannerdocument.base.ActivityAppVMBase_MembersInjector;
import zenvafen.scannerdocument.base.FragmentAppBase_MembersInjector;
import zenvafen.scannerdocument.base.dialogs.HaveChangesDialogHelpeActivity;
import zenvafen.scannerdocument.fragment.DialogEditionFinished;
import zenvafen.scannerdocument.fragment.DialogEditionFinished_MembersInjector;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.main.App_MembersInjector;
import zenvafen.scannerdocument.main.LoadingActivity;
import zenvafen.scannerdocument.main.LoadingActivityKt_MembersInjector;
import zenvafen.scannerdocument.offerpush.LimitOfferLauncherHelper;
import zenvafen.scannerdocument.offerpush.ShowLimitOfferWorker;
import zenvafen.scannerdocument.premium.config.PremiumPanelExtraConfig;
import zenvafen.scannerdocument.premium.di.PremiumModule;
import zenvafen.scannerdocument.premium.di.PremiumModule_ProvideBillingApiClientFactory;
import zenvafen.scannerdocument.premium.di.PremiumModule_ProvideGoogleCredentialsFactory;
import zenvafen.scannerdocument.premium.di.PremiumModule_ProvideHtmlBucketFactory;
import zenvafen.scannerdocument.premium.di.PremiumModule_ProvideProductsManagerFactory;
import zenvafen.scannerdocument.premium.di.PremiumModule_ProvideRobustBillingFactory;
import zenvafen.scannerdocument.premium.di.PremiumModule_ProvidesConfigurationPanelsFactory;
import zenvafen.scannerdocument.premium.di.PremiumModule_ProvidesLoadingHelperFactory;
import zenvafen.scannerdocument.premium.di.PremiumModule_ProvidesPremiumHelperFactory;
import zenvafen.scannerdocument.premium.di.PremiumModule_ProvidesSharedPreferencesPanelCounterFactory;
import zenvafen.scannerdocument.premium.di.PremiumModule_ProvidesSubscriptionsReminderFactory;
import zenvafen.scannerdocument.premium.di.SubscriptionModule;
import zenvafen.scannerdocument.premium.di.SubscriptionModule_ProvideSubscriptionListenerFactory;
import zenvafen.scannerdocument.premium.di.SubscriptionModule_ProvidesDetailedConstantsFactory;
import zenvafen.scannerdocument.premium.di.builders.FragmentPremiumPanelsBuilder_CompleteAccessFragment;
import zenvafen.scannerdocument.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragment;
import zenvafen.scannerdocument.premium.di.builders.FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge;
import zenvafen.scannerdocument.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence3Fragment;
import zenvafen.scannerdocument.premium.di.builders.FragmentPremiumPanelsBuilder_Insistence5Fragment;
import zenvafen.scannerdocument.premium.di.builders.FragmentPremiumPanelsBuilder_InsistencePremiumFragment;
import zenvafen.scannerdocument.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragment2;
import zenvafen.scannerdocument.premium.di.builders.FragmentPremiumPanelsBuilder_OpeningFragment;
import zenvafen.scannerdocument.premium.di.builders.FragmentPremiumPanelsBuilder_SliderFragment;
import zenvafen.scannerdocument.premium.panels.CompleteAccessFragment;
import zenvafen.scannerdocument.premium.panels.CompleteAccessPanelVM;
import zenvafen.scannerdocument.premium.panels.CompleteAccessPanelVM_Factory;
import zenvafen.scannerdocument.premium.panels.OpeningFragment;
import zenvafen.scannerdocument.premium.panels.OpeningPanelVM;
import zenvafen.scannerdocument.premium.panels.OpeningPanelVM_Factory;
import zenvafen.scannerdocument.premium.panels.SliderFragment;
import zenvafen.scannerdocument.premium.panels.SliderPanelVM;
import zenvafen.scannerdocument.premium.panels.SliderPanelVM_Factory;
import zenvafen.scannerdocument.premium.panels.html.HtmlPremiumFragment;
import zenvafen.scannerdocument.premium.panels.insistence.Insistence3Fragment;
import zenvafen.scannerdocument.premium.panels.insistence.Insistence3VM;
import zenvafen.scannerdocument.premium.panels.insistence.Insistence3VM_Factory;
import zenvafen.scannerdocument.premium.panels.insistence.Insistence5Fragment;
import zenvafen.scannerdocument.premium.panels.insistence.Insistence5VM;
import zenvafen.scannerdocument.premium.panels.insistence.Insistence5VM_Factory;
import zenvafen.scannerdocument.premium.panels.onboard2.Onboard2Fragment;
import zenvafen.scannerdocument.premium.panels.onboard2.Onboard2VM;
import zenvafen.scannerdocument.premium.panels.onboard2.Onboard2VM_Factory;
import zenvafen.scannerdocument.repositories.ads.FullScreenAdRepository;
import zenvafen.scannerdocument.repositories.applock.AppLock;
import zenvafen.scannerdocument.repositories.config.ConfigAppRepository;
import zenvafen.scannerdocument.repositories.config.ConfigRepository;
import zenvafen.scannerdocument.repositories.file.FileRepository;
import zenvafen.scannerdocument.repositories.language.LanguageHistory;
import zenvafen.scannerdocument.repositories.limit.LimitRepository;
import zenvafen.scannerdocument.repositories.network.NetworkRepository;
import zenvafen.scannerdocument.repositories.ocr.OCRLanguageModule;
import zenvafen.scannerdocument.repositories.ocr.OCRLanguageModule_ProvidesCloudVisionFactory;
import zenvafen.scannerdocument.repositories.ocr.OCRLanguageModule_ProvidesHistoryOcrFactory;
import zenvafen.scannerdocument.repositories.ocr.OCRLanguageModule_ProvidesOCRRepositoryFactory;
import zenvafen.scannerdocument.repositories.ocr.OCRLanguageRepository;
import zenvafen.scannerdocument.repositories.policy.PolicyRepository;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;
import zenvafen.scannerdocument.repositories.pref.PrefUtilityKt;
import zenvafen.scannerdocument.repositories.string.ResourceRepository;
import zenvafen.scannerdocument.repositories.translation.TranslationLanguageRepository;
import zenvafen.scannerdocument.repositories.translation.di.TranslatorModule;
import zenvafen.scannerdocument.repositories.translation.di.TranslatorModule_ProvideTalkaoApiClientFactory;
import zenvafen.scannerdocument.repositories.translation.di.TranslatorModule_ProvideTalkaoApiClientRxFactory;
import zenvafen.scannerdocument.repositories.translation.di.TranslatorModule_ProvidesGoogleTranslateServiceFactory;
import zenvafen.scannerdocument.repositories.translation.di.TranslatorModule_ProvidesMicrosoftTranslatorServiceFactory;
import zenvafen.scannerdocument.repositories.translation.di.TranslatorModule_ProvidesNaverTranslateServiceFactory;
import zenvafen.scannerdocument.repositories.translation.di.TranslatorModule_ProvidesTalkaoApiKeyFactory;
import zenvafen.scannerdocument.repositories.translation.di.TranslatorModule_ProvidesTranlationLanguageRepositoryFactory;
import zenvafen.scannerdocument.repositories.translation.di.TranslatorModule_ProvidesTranslatorServiceFactory;
import zenvafen.scannerdocument.section.document.page.list.ListPageActivity;
import zenvafen.scannerdocument.section.document.page.list.ListPageActivity_MembersInjector;
import zenvafen.scannerdocument.section.document.page.list.vm.VMListPage;
import zenvafen.scannerdocument.section.document.page.list.vm.VMListPage_Factory;
import zenvafen.scannerdocument.section.image.camera.CustomCameraActivity;
import zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera;
import zenvafen.scannerdocument.section.image.camera.vm.VMCustomCamera_Factory;
import zenvafen.scannerdocument.section.image.crop.CropActivity;
import zenvafen.scannerdocument.section.image.crop.vm.VMCrop;
import zenvafen.scannerdocument.section.image.crop.vm.VMCrop_Factory;
import zenvafen.scannerdocument.section.loading.vm.VMLoading;
import zenvafen.scannerdocument.section.loading.vm.VMLoading_Factory;
import zenvafen.scannerdocument.section.main.MainActivity;
import zenvafen.scannerdocument.section.main.MainActivity_MembersInjector;
import zenvafen.scannerdocument.section.main.vm.VMMain;
import zenvafen.scannerdocument.section.main.vm.VMMain_Factory;
import zenvafen.scannerdocument.section.ocr.OCRActivity;
import zenvafen.scannerdocument.section.ocr.vm.VMOCR;
import zenvafen.scannerdocument.section.ocr.vm.VMOCR_Factory;
import zenvafen.scannerdocument.section.passcode.AppLockActivity;
import zenvafen.scannerdocument.section.passcode.vm.VMAppLock;
import zenvafen.scannerdocument.section.passcode.vm.VMAppLock_Factory;
import zenvafen.scannerdocument.section.pesdk.AdjustActivity;
import zenvafen.scannerdocument.section.pesdk.AdjustActivity_MembersInjector;
import zenvafen.scannerdocument.section.policy.PolicyActivity;
import zenvafen.scannerdocument.section.policy.PolicyActivity_MembersInjector;
import zenvafen.scannerdocument.section.policy.PolicyFragment;
import zenvafen.scannerdocument.section.policy.vm.VMPolicy;
import zenvafen.scannerdocument.section.policy.vm.VMPolicyData;
import zenvafen.scannerdocument.section.policy.vm.VMPolicyData_Factory;
import zenvafen.scannerdocument.section.policy.vm.VMPolicy_Factory;
import zenvafen.scannerdocument.section.settings.SettingsFragment;
import zenvafen.scannerdocument.section.settings.SettingsFragment_MembersInjector;
import zenvafen.scannerdocument.section.settings.vm.VMSettings;
import zenvafen.scannerdocument.section.settings.vm.VMSettings_Factory;
import zenvafen.scannerdocument.section.text.AddTextActivity;
import zenvafen.scannerdocument.section.text.vm.VMAddText;
import zenvafen.scannerdocument.section.text.vm.VMAddText_Factory;
import zenvafen.scannerdocument.section.tutorial.TutorialFragment;
import zenvafen.scannerdocument.section.tutorial.TutorialVM;
import zenvafen.scannerdocument.section.tutorial.TutorialVM_Factory;
import zenvafen.scannerdocument.utils.EditionCounter;
import zenvafen.scannerdocument.utils.PdfGenerator;
import zenvafen.scannerdocument.utils.PdfImporter;

/**
 * Unchecked and rawtype warnings are silenced because typed Providers are cast to a raw Provider
 * to fit maps declared as Provider<AndroidInjector.Factory<?>> or Provider<ViewModel>. Those casts
 * hold only while each key class matches the factory or ViewModel type that its Provider really
 * yields. A mismatch would compile and fail later with a ClassCastException at the point of use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Memoized PrefUtilityKt built from the Context. It is a separate object from
  // providePrefUtilityProvider, and targets get one or the other depending on the injector used.
  // App and every ActivityAppVMBase or FragmentAppBase target receive this one, while
  // EditActivity, LoadingActivity and several ViewModels receive PrefUtility. VMMain and
  // VMListPage receive both.
  private Provider<PrefUtilityKt> providePrefUtilityKtProvider;

  // Left without DoubleCheck, so each get() builds a new PremiumPanelsCounter. Every counter is
  // built over the single memoized SharedPreferences in
  // providesSharedPreferencesPanelCounterProvider. PremiumHelper keeps the counter it got when it
  // was first built, and each panel ViewModel receives another one when that ViewModel is created.
  private Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  // Memoized PremiumHelper, reached through getPremiumHelper, LoadingHelper, LimitRepository,
  // every subcomponent's ViewModel factory and several direct field injections. The first get()
  // from any of these builds the whole chain behind it: remote config, billing client,
  // subscription listener and products manager.
  private Provider<PremiumHelper> providesPremiumHelperProvider;

  // One AdsHelpers per component. provideFullScreenAdRepositoryProvider is built with this same
  // Provider, so targets that receive both objects, such as AdjustActivity or any
  // ActivityAppVMBase target, see the helper instance the repository was built with.
  private Provider<AdsHelpers> provideAdsHelpersProvider;

  private Provider<GoogleMobileAdsConsentManager> provideAdsConsentProvider;

  // Memoized PrefUtility, distinct from PrefUtilityKt. AppConfigManager and CloudVision are built
  // on it, so the config and OCR paths read preferences through this object rather than through
  // the Kotlin utility.
  private Provider<PrefUtility> providePrefUtilityProvider;

  // Unscoped, so each get() makes a new SubscriptionListener. ProductsManager is memoized and
  // keeps the listener it received first. VMMain, VMSettings and each panel ViewModel get a
  // listener of their own when they are built, and these are separate objects from the one inside
  // ProductsManager.
  private Provider<SubscriptionListener> provideSubscriptionListenerProvider;

  private Provider<Gson> provideGsonProvider;

  // One of three SharedPreferences Providers in this component. They share a type and differ only
  // in the module method that fills them, so passing the wrong one to a factory would compile and
  // then read a different store. This one feeds both HTML premium panel ViewModels.
  private Provider<SharedPreferences> provideHtmlBucketProvider;

  // Memoized PremiumPanelExtraConfig, read from ConfigRepository. PremiumHelper and MainActivity
  // both receive this same instance.
  private Provider<PremiumPanelExtraConfig> provideHtmlConfigGetterProvider;

  // Memoized, so the availability check runs once, on the first get(), and every later target gets
  // that same Boolean. A change on the device while the process lives is not seen by targets
  // injected afterwards.
  private Provider<Boolean> isGooglePlayServicesAvailableProvider;

  // SharedPreferences behind every PremiumPanelsCounter. Because this Provider is memoized while
  // the counter's Provider is not, all counters share one store even though they are separate
  // objects.
  private Provider<SharedPreferences> providesSharedPreferencesPanelCounterProvider;

  // Context from ApplicationModule. Most module factories take it, which is why initialize assigns
  // it before anything else.
  private Provider<Context> provideContextProvider;

  // Default SharedPreferences store. AppLock and LimitRepository are both built over it, so they
  // share one file of preferences.
  private Provider<SharedPreferences> providesDefaultPreferencesProvider;

  private Provider<ResourceRepository> providesResourceRepositoryProvider;

  // Memoized LimitRepository built on the default preferences and PremiumHelper. ListPageActivity
  // receives it directly, and VMListPage receives it through its factory, so both hold the same
  // instance.
  private Provider<LimitRepository> provideLimitRepositoryProvider;

  // Application instance from ApplicationModule, kept apart from provideContextProvider. The
  // billing client and subscription listener factories take this Provider instead of the Context.
  private Provider<Application> provideAppProvider;

  // Memoized FullScreenAdRepository built from the Context and AdsHelpers. It is shared by
  // LoadingActivity, AdjustActivity, LimitOfferLauncherHelper and every ActivityAppVMBase target.
  private Provider<FullScreenAdRepository> provideFullScreenAdRepositoryProvider;

  private Provider<ConfigAppRepository> provideConfigAppRepositoryProvider;

  // Memoized remote config initiator. It is built from the Context and ConfigAppRepository and
  // then feeds ConfigRepository, so the config chain runs app repository, then initiator, then
  // config repository.
  private Provider<FirebaseRemoteConfigInitiator> provideFirebaseRemoteConfigInitiatorProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  // Memoized DetailedConstants. RobustBillingClient, each SubscriptionListener and ProductsManager
  // all read the same instance.
  private Provider<DetailedConstants> providesDetailedConstantsProvider;

  private Provider<RobustBillingClient> provideRobustBillingProvider;

  // Memoized ProductsManager built from the Context, one SubscriptionListener and
  // DetailedConstants. Only PremiumHelper takes it directly.
  private Provider<ProductsManager> provideProductsManagerProvider;

  private Provider<PolicyRepository> providePolicyRepositoryProvider;

  private Provider<NetworkRepository> provideNetworkRepositoryProvider;

  private Provider<GoogleCredentials> provideGoogleCredentialsProvider;

  // Memoized BillingApiClient built from GoogleCredentials. Only LoadingHelper takes it.
  private Provider<BillingApiClient> provideBillingApiClientProvider;

  private Provider<SubscriptionReminderRepository> providesSubscriptionsReminderProvider;

  // Memoized LoadingHelper, combining PremiumHelper, RobustBillingClient, BillingApiClient and the
  // subscription reminder repository. Only LoadingActivity receives it.
  private Provider<LoadingHelper> providesLoadingHelperProvider;

  // A single CompositeDisposable for the component's lifetime. Every LoadingActivity gets the same
  // instance, so clearing or disposing it from any holder affects every subscription added to it.
  private Provider<CompositeDisposable> provideGeneralCompositeDisposableProvider;

  private Provider<AppConfigService> provideAppConfigServiceProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  // Memoized Rx wrapper over AppConfigService and AppConfigManager. EditActivity,
  // DialogEditionFinished, LoadingActivity and VMOCR all receive this one object.
  private Provider<AppConfigServiceRxWrapper> providesAppConfigServiceRxWrapperProvider;

  private Provider<PdfGenerator> providesPdfGeneratorProvider;

  private Provider<Prefs> providesPrefsProvider;

  // Memoized EditionCounter built over the Prefs instance from providesPrefsProvider. It is
  // injected only into EditActivity.
  private Provider<EditionCounter> providesEditionCounterProvider;

  // Memoized AppLock over the default SharedPreferences. VMMain, VMAppLock and VMSettings all
  // share this instance.
  private Provider<AppLock> providesAppLockProvider;

  private Provider<PdfiumCore> providesPdfiumCoreProvider;

  // Memoized PdfImporter built over the memoized PdfiumCore. VMMain and VMListPage share it.
  private Provider<PdfImporter> providesPdfImporterProvider;

  private Provider<FileRepository> providesFileRepositoryProvider;

  private Provider<LanguageHelper> providesLanguageHelperProvider;

  private Provider<ConfigurationPanels> providesConfigurationPanelsProvider;

  // The 25 fields from here on hold Providers of subcomponent factories. Each is an anonymous
  // Provider set in initialize that returns a new factory on every get(), and together they are
  // the values of the dispatching injector map.
  private Provider<ActivityBuilder_LoadingActivity.LoadingActivitySubcomponent.Factory> loadingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CropActivity.CropActivitySubcomponent.Factory> cropActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ListPageActivity.ListPageActivitySubcomponent.Factory> listPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent.Factory> customCameraActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_AddTextActivity.AddTextActivitySubcomponent.Factory> addTextActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_AppLockActivity.AppLockActivitySubcomponent.Factory> appLockActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_OcrActivity.OCRActivitySubcomponent.Factory> oCRActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_HaveChangesDialogHelpeActivity.HaveChangesDialogHelpeActivitySubcomponent.Factory> haveChangesDialogHelpeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory> policyActivitySubcomponentFactoryProvider;

  private Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory> activityFromFragmentSubcomponentFactoryProvider;

  private Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory> dialogActivityFromFragmentSubcomponentFactoryProvider;

  private Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory> transparentActivityFromFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory> policyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_TutorialFragment.TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory> openingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory> sliderFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory> completeAccessFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_OnBoardFragment2.Onboard2FragmentSubcomponent.Factory> onboard2FragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory> htmlPremiumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory> htmlPremiumFragmentPreChargeSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory> insistencePremiumPanelFragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory> insistence3FragmentSubcomponentFactoryProvider;

  private Provider<FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory> insistence5FragmentSubcomponentFactoryProvider;

  // Private, so the only way in is builder().build(). That path guarantees every module argument
  // is non-null before initialize reads it.
  private DaggerApplicationComponent(AdsModule adsModuleParam,
      ApplicationModule applicationModuleParam, ConfigModule configModuleParam,
      LimitModule limitModuleParam, PremiumModule premiumModuleParam,
      SubscriptionModule subscriptionModuleParam) {

    initialize(adsModuleParam, applicationModuleParam, configModuleParam, limitModuleParam, premiumModuleParam, subscriptionModuleParam);

  }

  // Returns a new Builder each time. Builders keep no shared state, so two builders yield two
  // independent components, each with its own set of memoized objects.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every app-level Provider in dependency order. Each create call receives the current
  // value of the fields passed to it, so a field must be assigned before any later line passes it
  // on. Otherwise the factory would hold null and fail on its first get(). For example,
  // provideContextProvider is set first because the prefs, ads, config, billing and file factories
  // all take it, and provideLimitRepositoryProvider is set last because it needs
  // providesDefaultPreferencesProvider and providesPremiumHelperProvider.
  @SuppressWarnings("unchecked")
  private void initialize(final AdsModule adsModuleParam,
      final ApplicationModule applicationModuleParam, final ConfigModule configModuleParam,
      final LimitModule limitModuleParam, final PremiumModule premiumModuleParam,
      final SubscriptionModule subscriptionModuleParam) {
    // Must come first: both the next line and most of the module factories further down take
    // provideContextProvider.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    // Set early because App takes PrefUtilityKt. The Provider is memoized, so App and every
    // ActivityAppVMBase target get the same instance.
    this.providePrefUtilityKtProvider = DoubleCheck.provider(ApplicationModule_ProvidePrefUtilityKtFactory.create(applicationModuleParam, provideContextProvider));
    // Subcomponent factory Providers take no arguments. The factories they return are inner
    // classes that read the outer fields only when create runs, so these 25 Providers can safely
    // be assigned before the ads, config and premium Providers they will later use.
    this.loadingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_LoadingActivity.LoadingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_LoadingActivity.LoadingActivitySubcomponent.Factory get() {
        return new LoadingActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.cropActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CropActivity.CropActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CropActivity.CropActivitySubcomponent.Factory get() {
        return new CropActivitySubcomponentFactory();
      }
    };
    this.listPageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ListPageActivity.ListPageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ListPageActivity.ListPageActivitySubcomponent.Factory get() {
        return new ListPageActivitySubcomponentFactory();
      }
    };
    this.customCameraActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent.Factory get() {
        return new CustomCameraActivitySubcomponentFactory();
      }
    };
    this.addTextActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_AddTextActivity.AddTextActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_AddTextActivity.AddTextActivitySubcomponent.Factory get() {
        return new AddTextActivitySubcomponentFactory();
      }
    };
    this.appLockActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_AppLockActivity.AppLockActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_AppLockActivity.AppLockActivitySubcomponent.Factory get() {
        return new AppLockActivitySubcomponentFactory();
      }
    };
    this.oCRActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_OcrActivity.OCRActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_OcrActivity.OCRActivitySubcomponent.Factory get() {
        return new OCRActivitySubcomponentFactory();
      }
    };
    this.haveChangesDialogHelpeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_HaveChangesDialogHelpeActivity.HaveChangesDialogHelpeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_HaveChangesDialogHelpeActivity.HaveChangesDialogHelpeActivitySubcomponent.Factory get() {
        return new HaveChangesDialogHelpeActivitySubcomponentFactory();
      }
    };
    this.policyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory get() {
        return new PolicyActivitySubcomponentFactory();
      }
    };
    this.activityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory>() {
      @Override
      public ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory get() {
        return new ActivityFromFragmentSubcomponentFactory();
      }
    };
    this.dialogActivityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory>() {
      @Override
      public ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory get() {
        return new DialogActivityFromFragmentSubcomponentFactory();
      }
    };
    this.transparentActivityFromFragmentSubcomponentFactoryProvider = new Provider<ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory>() {
      @Override
      public ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory get() {
        return new TransparentActivityFromFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.policyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory get() {
        return new PolicyFragmentSubcomponentFactory();
      }
    };
    this.tutorialFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_TutorialFragment.TutorialFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_TutorialFragment.TutorialFragmentSubcomponent.Factory get() {
        return new TutorialFragmentSubcomponentFactory();
      }
    };
    this.openingFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory get() {
        return new OpeningFragmentSubcomponentFactory();
      }
    };
    this.sliderFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory get() {
        return new SliderFragmentSubcomponentFactory();
      }
    };
    this.completeAccessFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory get() {
        return new CompleteAccessFragmentSubcomponentFactory();
      }
    };
    this.onboard2FragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_OnBoardFragment2.Onboard2FragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_OnBoardFragment2.Onboard2FragmentSubcomponent.Factory get() {
        return new Onboard2FragmentSubcomponentFactory();
      }
    };
    this.htmlPremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory get() {
        return new HtmlPremiumFragmentSubcomponentFactory();
      }
    };
    this.htmlPremiumFragmentPreChargeSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory get() {
        return new HtmlPremiumFragmentPreChargeSubcomponentFactory();
      }
    };
    this.insistencePremiumPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory get() {
        return new InsistencePremiumPanelFragmentSubcomponentFactory();
      }
    };
    this.insistence3FragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory get() {
        return new Insistence3FragmentSubcomponentFactory();
      }
    };
    this.insistence5FragmentSubcomponentFactoryProvider = new Provider<FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory>() {
      @Override
      public FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory get() {
        return new Insistence5FragmentSubcomponentFactory();
      }
    };
    // AdsHelpers is set before the full-screen ad repository on the next line, because that
    // repository's factory takes this Provider.
    this.provideAdsHelpersProvider = DoubleCheck.provider(AdsModule_ProvideAdsHelpersFactory.create(adsModuleParam));
    this.provideFullScreenAdRepositoryProvider = DoubleCheck.provider(AdsModule_ProvideFullScreenAdRepositoryFactory.create(adsModuleParam, provideContextProvider, provideAdsHelpersProvider));
    // The panel counter store is memoized here, and the next line leaves the counter itself
    // unscoped, so every counter built later reads the same SharedPreferences.
    this.providesSharedPreferencesPanelCounterProvider = DoubleCheck.provider(PremiumModule_ProvidesSharedPreferencesPanelCounterFactory.create(premiumModuleParam, provideContextProvider));
    this.premiumPanelsCounterProvider = PremiumPanelsCounter_Factory.create(providesSharedPreferencesPanelCounterProvider);
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
    // Start of the config chain. ConfigAppRepository feeds the remote config initiator, that
    // initiator with Gson feeds ConfigRepository, and ConfigRepository feeds the HTML panel config
    // getter. All four must be assigned before providesPremiumHelperProvider, which takes the last
    // of them.
    this.provideConfigAppRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvideConfigAppRepositoryFactory.create(configModuleParam, provideContextProvider));
    this.provideFirebaseRemoteConfigInitiatorProvider = DoubleCheck.provider(ConfigModule_ProvideFirebaseRemoteConfigInitiatorFactory.create(configModuleParam, provideContextProvider, provideConfigAppRepositoryProvider));
    this.provideConfigRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvideConfigRepositoryFactory.create(configModuleParam, provideGsonProvider, provideFirebaseRemoteConfigInitiatorProvider));
    this.provideHtmlConfigGetterProvider = DoubleCheck.provider(ConfigModule_ProvideHtmlConfigGetterFactory.create(configModuleParam, provideConfigRepositoryProvider));
    // The Application Provider is assigned here, just before the billing lines that need it. It
    // comes after the config chain because nothing in that chain uses it.
    this.provideAppProvider = DoubleCheck.provider(ApplicationModule_ProvideAppFactory.create(applicationModuleParam));
    this.providesDetailedConstantsProvider = DoubleCheck.provider(SubscriptionModule_ProvidesDetailedConstantsFactory.create(subscriptionModuleParam));
    // RobustBillingClient depends on Application and DetailedConstants, so both are assigned on
    // the lines just above it.
    this.provideRobustBillingProvider = DoubleCheck.provider(PremiumModule_ProvideRobustBillingFactory.create(premiumModuleParam, provideAppProvider, providesDetailedConstantsProvider));
    // Not wrapped in DoubleCheck, so this factory builds a new SubscriptionListener on every
    // get(). It still shares the one memoized RobustBillingClient and DetailedConstants.
    this.provideSubscriptionListenerProvider = SubscriptionModule_ProvideSubscriptionListenerFactory.create(subscriptionModuleParam, provideAppProvider, provideRobustBillingProvider, providesDetailedConstantsProvider);
    // ProductsManager is memoized, so it calls the unscoped listener Provider once, on its first
    // build, and keeps that listener from then on.
    this.provideProductsManagerProvider = DoubleCheck.provider(PremiumModule_ProvideProductsManagerFactory.create(premiumModuleParam, provideContextProvider, provideSubscriptionListenerProvider, providesDetailedConstantsProvider));
    // PremiumHelper needs the Context, a panel counter, the HTML config getter and
    // ProductsManager. Each of those Providers is assigned above, so this line has to stay after
    // them.
    this.providesPremiumHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumHelperFactory.create(premiumModuleParam, provideContextProvider, premiumPanelsCounterProvider, provideHtmlConfigGetterProvider, provideProductsManagerProvider));
    this.providePolicyRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePolicyRepositoryFactory.create(applicationModuleParam, provideContextProvider));
    this.provideNetworkRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideNetworkRepositoryFactory.create(applicationModuleParam, provideContextProvider));
    this.provideGoogleCredentialsProvider = DoubleCheck.provider(PremiumModule_ProvideGoogleCredentialsFactory.create(premiumModuleParam));
    // GoogleCredentials is assigned on the line just above because the billing API client factory
    // takes it.
    this.provideBillingApiClientProvider = DoubleCheck.provider(PremiumModule_ProvideBillingApiClientFactory.create(premiumModuleParam, provideGoogleCredentialsProvider));
    this.providesSubscriptionsReminderProvider = DoubleCheck.provider(PremiumModule_ProvidesSubscriptionsReminderFactory.create(premiumModuleParam, provideContextProvider));
    // LoadingHelper depends on PremiumHelper, RobustBillingClient, BillingApiClient and the
    // subscription reminder, so it has to stay below all four.
    this.providesLoadingHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesLoadingHelperFactory.create(premiumModuleParam, provideContextProvider, providesPremiumHelperProvider, provideRobustBillingProvider, provideBillingApiClientProvider, providesSubscriptionsReminderProvider));
    this.provideGeneralCompositeDisposableProvider = DoubleCheck.provider(ApplicationModule_ProvideGeneralCompositeDisposableFactory.create(applicationModuleParam));
    this.provideAdsConsentProvider = DoubleCheck.provider(AdsModule_ProvideAdsConsentFactory.create(adsModuleParam, provideContextProvider));
    this.providePrefUtilityProvider = DoubleCheck.provider(ApplicationModule_ProvidePrefUtilityFactory.create(applicationModuleParam, provideContextProvider));
    this.provideAppConfigServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideAppConfigServiceFactory.create(applicationModuleParam));
    // AppConfigManager reads through PrefUtility, so providePrefUtilityProvider is assigned two
    // lines earlier. The Rx wrapper on the next line then combines this manager with
    // AppConfigService.
    this.providesAppConfigManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesAppConfigManagerFactory.create(applicationModuleParam, providePrefUtilityProvider));
    this.providesAppConfigServiceRxWrapperProvider = DoubleCheck.provider(ApplicationModule_ProvidesAppConfigServiceRxWrapperFactory.create(applicationModuleParam, provideAppConfigServiceProvider, providesAppConfigManagerProvider));
    this.providesPdfGeneratorProvider = DoubleCheck.provider(ApplicationModule_ProvidesPdfGeneratorFactory.create(applicationModuleParam));
    this.providesPrefsProvider = DoubleCheck.provider(ApplicationModule_ProvidesPrefsFactory.create(applicationModuleParam, provideContextProvider));
    // EditionCounter is built over Prefs, so providesPrefsProvider is assigned on the line just
    // above.
    this.providesEditionCounterProvider = DoubleCheck.provider(ApplicationModule_ProvidesEditionCounterFactory.create(applicationModuleParam, providesPrefsProvider));
    this.providesDefaultPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidesDefaultPreferencesFactory.create(applicationModuleParam, provideContextProvider));
    // AppLock uses the default SharedPreferences assigned just above. LimitRepository shares the
    // same store further down.
    this.providesAppLockProvider = DoubleCheck.provider(ApplicationModule_ProvidesAppLockFactory.create(applicationModuleParam, providesDefaultPreferencesProvider));
    this.providesPdfiumCoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesPdfiumCoreFactory.create(applicationModuleParam, provideContextProvider));
    // PdfImporter wraps the PdfiumCore assigned just above. Both are memoized, so the app opens a
    // single PdfiumCore through this path.
    this.providesPdfImporterProvider = DoubleCheck.provider(ApplicationModule_ProvidesPdfImporterFactory.create(applicationModuleParam, providesPdfiumCoreProvider));
    this.providesFileRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesFileRepositoryFactory.create(applicationModuleParam, provideContextProvider));
    // Availability is computed once, on first use, and never refreshed. See the field for what
    // that means for later targets.
    this.isGooglePlayServicesAvailableProvider = DoubleCheck.provider(ApplicationModule_IsGooglePlayServicesAvailableFactory.create(applicationModuleParam, provideContextProvider));
    this.providesLanguageHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidesLanguageHelperFactory.create(applicationModuleParam, provideContextProvider));
    this.providesConfigurationPanelsProvider = DoubleCheck.provider(PremiumModule_ProvidesConfigurationPanelsFactory.create(premiumModuleParam));
    this.provideHtmlBucketProvider = DoubleCheck.provider(PremiumModule_ProvideHtmlBucketFactory.create(premiumModuleParam, provideContextProvider));
    this.providesResourceRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesResourceRepositoryFactory.create(applicationModuleParam, provideContextProvider));
    // Last in the sequence because it needs both the default preferences and PremiumHelper, which
    // are assigned earlier.
    this.provideLimitRepositoryProvider = DoubleCheck.provider(LimitModule_ProvideLimitRepositoryFactory.create(limitModuleParam, providesDefaultPreferencesProvider, providesPremiumHelperProvider));
  }

  // App is filled directly rather than through the dispatching map. This is where App receives the
  // injector that the Activities and Fragments are later resolved through.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // AdjustActivity is not a key in the dispatching map, so it is filled through this direct
  // overload.
  @Override
  public void inject(AdjustActivity activity) {
    injectAdjustActivity(activity);
  }

  // Returns the memoized PremiumHelper. The first call anywhere builds the full premium chain, and
  // later calls return that same object.
  @Override
  public PremiumHelper getPremiumHelper() {
    return  providesPremiumHelperProvider.get();
  }

  // The helper is not in the dispatching map, so it is filled directly. Only its full-screen ad
  // repository is set.
  @Override
  public void inject(LimitOfferLauncherHelper helper) {
    injectLimitOfferLauncherHelper(helper);
  }

  @Override
  public void inject(ShowLimitOfferWorker worker) {
  }

  // EditActivity is not in the dispatching map, so it is filled directly. Every value it receives
  // is memoized, so each EditActivity shares these objects with the rest of the app.
  @Override
  public void inject(EditActivity activity) {
    injectEditActivity(activity);
  }

  @Override
  public void inject(DialogEditionFinished dialog) {
    injectDialogEditionFinished(dialog);
  }

  // Sets the two App fields. The dispatching injector built here holds the full class-to-factory
  // map, so any lookup that goes through App can reach every subcomponent declared below.
  @CanIgnoreReturnValue
  private App injectApp(App instance) {
    App_MembersInjector.injectPrefUtility(instance, providePrefUtilityKtProvider.get());
    App_MembersInjector.injectActivityInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Builds a new DispatchingAndroidInjector on each call, from the class-keyed map below and an
  // empty string-keyed map, so no target is looked up by class name. Every Activity and Fragment
  // gets its own dispatcher, but all of them hold Providers from the same component fields, so
  // they resolve the same 25 classes to the same kind of factory.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Maps each injectable class to its factory Provider, with raw casts so that typed factories fit
  // Provider<AndroidInjector.Factory<?>>. The expected size of 25 matches the 25 put calls and is
  // only a sizing hint; more entries would still fit. ImmutableMap.Builder.build rejects duplicate
  // keys, so registering a class twice would throw IllegalArgumentException on every call and
  // break App and every other target at injection time.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(25).put(LoadingActivity.class, (Provider) loadingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CropActivity.class, (Provider) cropActivitySubcomponentFactoryProvider).put(ListPageActivity.class, (Provider) listPageActivitySubcomponentFactoryProvider).put(CustomCameraActivity.class, (Provider) customCameraActivitySubcomponentFactoryProvider).put(AddTextActivity.class, (Provider) addTextActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appLockActivitySubcomponentFactoryProvider).put(OCRActivity.class, (Provider) oCRActivitySubcomponentFactoryProvider).put(HaveChangesDialogHelpeActivity.class, (Provider) haveChangesDialogHelpeActivitySubcomponentFactoryProvider).put(PolicyActivity.class, (Provider) policyActivitySubcomponentFactoryProvider).put(ActivityFromFragment.class, (Provider) activityFromFragmentSubcomponentFactoryProvider).put(DialogActivityFromFragment.class, (Provider) dialogActivityFromFragmentSubcomponentFactoryProvider).put(TransparentActivityFromFragment.class, (Provider) transparentActivityFromFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(PolicyFragment.class, (Provider) policyFragmentSubcomponentFactoryProvider).put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentFactoryProvider).put(OpeningFragment.class, (Provider) openingFragmentSubcomponentFactoryProvider).put(SliderFragment.class, (Provider) sliderFragmentSubcomponentFactoryProvider).put(CompleteAccessFragment.class, (Provider) completeAccessFragmentSubcomponentFactoryProvider).put(Onboard2Fragment.class, (Provider) onboard2FragmentSubcomponentFactoryProvider).put(HtmlPremiumFragment.class, (Provider) htmlPremiumFragmentSubcomponentFactoryProvider).put(HtmlPremiumFragmentPreCharge.class, (Provider) htmlPremiumFragmentPreChargeSubcomponentFactoryProvider).put(InsistencePremiumPanelFragment.class, (Provider) insistencePremiumPanelFragmentSubcomponentFactoryProvider).put(Insistence3Fragment.class, (Provider) insistence3FragmentSubcomponentFactoryProvider).put(Insistence5Fragment.class, (Provider) insistence5FragmentSubcomponentFactoryProvider).build();
  }

  // Sets the field through the ActivityAppBaseProvisional injector, the same one AdjustActivity
  // uses. The instance is returned, but inject ignores the return value.
  private LimitOfferLauncherHelper injectLimitOfferLauncherHelper(LimitOfferLauncherHelper instance) {
    ActivityAppBaseProvisional_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
    return instance;
  }

  // Sets PrefUtility rather than PrefUtilityKt, then the edition counter, PDF generator and config
  // Rx wrapper. All four are app-wide singletons, so state held in them survives after this
  // EditActivity is gone.
  @CanIgnoreReturnValue
  private EditActivity injectEditActivity(EditActivity instance) {
    EditActivity_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
    EditActivity_MembersInjector.injectEditionCounter(instance, providesEditionCounterProvider.get());
    EditActivity_MembersInjector.injectPdfGenerator(instance, providesPdfGeneratorProvider.get());
    EditActivity_MembersInjector.injectAppConfigServiceRxWrapper(instance, providesAppConfigServiceRxWrapperProvider.get());
    return instance;
  }

  // Only two fields are set. Both are the same memoized instances EditActivity receives, so the
  // dialog and the activity share preferences and config access.
  @CanIgnoreReturnValue
  private DialogEditionFinished injectDialogEditionFinished(DialogEditionFinished instance) {
    DialogEditionFinished_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
    DialogEditionFinished_MembersInjector.injectAppConfigServiceRxWrapper(instance, providesAppConfigServiceRxWrapperProvider.get());
    return instance;
  }

  // The base-class field is set first, then AdjustActivity's own. The ad repository was built with
  // this same AdsHelpers, so the two fields refer to related objects from one component.
  @CanIgnoreReturnValue
  private AdjustActivity injectAdjustActivity(AdjustActivity instance) {
    ActivityAppBaseProvisional_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
    AdjustActivity_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
    return instance;
  }

  // Collects module instances before the component is built. Only ApplicationModule has to be
  // supplied; the other five fall back to no-argument instances in build.
  public static final class Builder {
    private AdsModule adsModule;

    private ApplicationModule applicationModule;

    private ConfigModule configModule;

    private LimitModule limitModule;

    private PremiumModule premiumModule;

    private SubscriptionModule subscriptionModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException from
     * Preconditions.checkNotNull, so a missing module shows up at the call site rather than inside
     * initialize. Calling the same setter twice keeps the last value, and each setter returns this
     * for chaining.
     */
    public Builder adsModule(AdsModule adsModule) {
      this.adsModule = Preconditions.checkNotNull(adsModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder limitModule(LimitModule limitModule) {
      this.limitModule = Preconditions.checkNotNull(limitModule);
      return this;
    }

    public Builder premiumModule(PremiumModule premiumModule) {
      this.premiumModule = Preconditions.checkNotNull(premiumModule);
      return this;
    }

    public Builder subscriptionModule(SubscriptionModule subscriptionModule) {
      this.subscriptionModule = Preconditions.checkNotNull(subscriptionModule);
      return this;
    }

    /**
     * Fills in defaults and creates the component. For example,
     * builder().applicationModule(m).build() creates AdsModule, ConfigModule, LimitModule,
     * PremiumModule and SubscriptionModule with their no-argument constructors. The defaults are
     * stored back into the Builder, so a second build on the same builder reuses those module
     * objects but still produces a new component with new singletons.
     */
    public ApplicationComponent build() {
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      // ApplicationModule is the one module with no fallback. Omitting it throws
      // IllegalStateException with the message
      // "zenvafen.scannerdocument.application.di.ApplicationModule must be set", since the class
      // sits in this package.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (limitModule == null) {
        this.limitModule = new LimitModule();
      }
      if (premiumModule == null) {
        this.premiumModule = new PremiumModule();
      }
      if (subscriptionModule == null) {
        this.subscriptionModule = new SubscriptionModule();
      }
      // Module arguments are passed in the constructor's order: ads, application, config, limit,
      // premium, subscription. Because adsModule, configModule and the others share no type, a
      // swap here would fail to compile.
      return new DaggerApplicationComponent(adsModule, applicationModule, configModule, limitModule, premiumModule, subscriptionModule);
    }
  }

  // All 25 factory classes below follow this shape: reject a null target, then return a new
  // subcomponent for it. Each create call therefore yields separate per-subcomponent state, such
  // as the DoubleCheck-wrapped ViewModel Providers.
  private final class LoadingActivitySubcomponentFactory implements ActivityBuilder_LoadingActivity.LoadingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_LoadingActivity.LoadingActivitySubcomponent create(
        LoadingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoadingActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBuilder_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class CropActivitySubcomponentFactory implements ActivityBuilder_CropActivity.CropActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CropActivity.CropActivitySubcomponent create(CropActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CropActivitySubcomponentImpl(activity);
    }
  }

  private final class ListPageActivitySubcomponentFactory implements ActivityBuilder_ListPageActivity.ListPageActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ListPageActivity.ListPageActivitySubcomponent create(
        ListPageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ListPageActivitySubcomponentImpl(activity);
    }
  }

  private final class CustomCameraActivitySubcomponentFactory implements ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent create(
        CustomCameraActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomCameraActivitySubcomponentImpl(activity);
    }
  }

  private final class AddTextActivitySubcomponentFactory implements ActivityBuilder_AddTextActivity.AddTextActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_AddTextActivity.AddTextActivitySubcomponent create(AddTextActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddTextActivitySubcomponentImpl(activity);
    }
  }

  private final class AppLockActivitySubcomponentFactory implements ActivityBuilder_AppLockActivity.AppLockActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_AppLockActivity.AppLockActivitySubcomponent create(
        AppLockActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppLockActivitySubcomponentImpl(activity);
    }
  }

  // Unlike the other factories, this one also builds fresh OCRLanguageModule and TranslatorModule
  // instances on every call. OCR and translation objects are therefore scoped to one OCR
  // subcomponent rather than to the application.
  private final class OCRActivitySubcomponentFactory implements ActivityBuilder_OcrActivity.OCRActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_OcrActivity.OCRActivitySubcomponent create(OCRActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OCRActivitySubcomponentImpl(new OCRLanguageModule(), new TranslatorModule(), activity);
    }
  }

  private final class HaveChangesDialogHelpeActivitySubcomponentFactory implements ActivityBuilder_HaveChangesDialogHelpeActivity.HaveChangesDialogHelpeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_HaveChangesDialogHelpeActivity.HaveChangesDialogHelpeActivitySubcomponent create(
        HaveChangesDialogHelpeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HaveChangesDialogHelpeActivitySubcomponentImpl(activity);
    }
  }

  private final class PolicyActivitySubcomponentFactory implements ActivityBuilder_PolicyActivity.PolicyActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_PolicyActivity.PolicyActivitySubcomponent create(PolicyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PolicyActivitySubcomponentImpl(activity);
    }
  }

  private final class ActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory {
    @Override
    public ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent create(
        ActivityFromFragment activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityFromFragmentSubcomponentImpl(activity);
    }
  }

  private final class DialogActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory {
    @Override
    public ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent create(
        DialogActivityFromFragment activity) {
      Preconditions.checkNotNull(activity);
      return new DialogActivityFromFragmentSubcomponentImpl(activity);
    }
  }

  private final class TransparentActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory {
    @Override
    public ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent create(
        TransparentActivityFromFragment activity) {
      Preconditions.checkNotNull(activity);
      return new TransparentActivityFromFragmentSubcomponentImpl(activity);
    }
  }

  private final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PolicyFragmentSubcomponentFactory implements FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent create(PolicyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PolicyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TutorialFragmentSubcomponentFactory implements FragmentBuilder_TutorialFragment.TutorialFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_TutorialFragment.TutorialFragmentSubcomponent create(
        TutorialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TutorialFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OpeningFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent create(
        OpeningFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OpeningFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SliderFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent create(
        SliderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SliderFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompleteAccessFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent create(
        CompleteAccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompleteAccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class Onboard2FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardFragment2.Onboard2FragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_OnBoardFragment2.Onboard2FragmentSubcomponent create(
        Onboard2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Onboard2FragmentSubcomponentImpl(fragment);
    }
  }

  private final class HtmlPremiumFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent create(
        HtmlPremiumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HtmlPremiumFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HtmlPremiumFragmentPreChargeSubcomponentFactory implements FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent create(
        HtmlPremiumFragmentPreCharge fragment) {
      Preconditions.checkNotNull(fragment);
      return new HtmlPremiumFragmentPreChargeSubcomponentImpl(fragment);
    }
  }

  private final class InsistencePremiumPanelFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent create(
        InsistencePremiumPanelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsistencePremiumPanelFragmentSubcomponentImpl(fragment);
    }
  }

  private final class Insistence3FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent create(
        Insistence3Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Insistence3FragmentSubcomponentImpl(fragment);
    }
  }

  private final class Insistence5FragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent.Factory {
    @Override
    public FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent create(
        Insistence5Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Insistence5FragmentSubcomponentImpl(fragment);
    }
  }

  // Holds a bare VMLoading Provider, so the ViewModelFactory gets a new VMLoading on each request
  // for that class. The Provider is built from app-level Providers only, and nothing in it depends
  // on the activity argument.
  private final class LoadingActivitySubcomponentImpl implements ActivityBuilder_LoadingActivity.LoadingActivitySubcomponent {
    private Provider<VMLoading> vMLoadingProvider;

    private LoadingActivitySubcomponentImpl(LoadingActivity activity) {
      initialize(activity);

    }

    /**
     * Creates a new ViewModelFactory over a one-entry map on each call. The inject method below
     * calls it once per target.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A one-entry map built with ImmutableMap.of. Asking the factory for a class not listed here
     * finds no Provider in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMLoading.class, (Provider) vMLoadingProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoadingActivity activity) {
      // VMLoading takes PremiumHelper, the policy and network repositories, ConfigRepository and
      // ConfigAppRepository. All of these are memoized, so every VMLoading shares them.
      this.vMLoadingProvider = VMLoading_Factory.create(providesPremiumHelperProvider, providePolicyRepositoryProvider, provideNetworkRepositoryProvider, provideConfigRepositoryProvider, provideConfigAppRepositoryProvider);
    }

    @Override
    public void inject(LoadingActivity activity) {
      injectLoadingActivity(activity);
    }

    /**
     * Sets ActivityBaseVmDagger's fields first and then LoadingActivityKt's own. LoadingActivity
     * is the only target given LoadingHelper, the shared CompositeDisposable and the ads consent
     * manager, all of which are app-wide singletons.
     */
    @CanIgnoreReturnValue
    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoadingActivityKt_MembersInjector.injectLoadingHelper(instance, providesLoadingHelperProvider.get());
      LoadingActivityKt_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      LoadingActivityKt_MembersInjector.injectCompositeDisposableGloblal(instance, provideGeneralCompositeDisposableProvider.get());
      LoadingActivityKt_MembersInjector.injectPrefUtility(instance, providePrefUtilityProvider.get());
      LoadingActivityKt_MembersInjector.injectAppConfigServiceRxWrapper(instance, providesAppConfigServiceRxWrapperProvider.get());
      LoadingActivityKt_MembersInjector.injectAdsConsentManager(instance, provideAdsConsentProvider.get());
      return instance;
    }
  }

  // VMMain is memoized per subcomponent. The map uses the DoubleCheck-wrapped Provider, so
  // repeated requests within one subcomponent return the same VMMain, while a new MainActivity
  // subcomponent builds a new one.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_MainActivity.MainActivitySubcomponent {
    private Provider<ViewModel> bindVMMain$app_releaseProvider;

    private Provider<VMMain> vMMainProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Uses the wrapped bindVMMain$app_releaseProvider rather than vMMainProvider, which is why
      // no raw cast is needed here: the field is already typed Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMMain.class, bindVMMain$app_releaseProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // VMMain takes nine Providers: premium helper, subscription reminder, both PrefUtility
      // kinds, PDF generator, AppLock, PDF importer, file repository and an unscoped
      // SubscriptionListener. It is the one subscription-listener consumer outside the premium
      // panels that also holds the reminder repository.
      this.vMMainProvider = VMMain_Factory.create(providesPremiumHelperProvider, providesSubscriptionsReminderProvider, providePrefUtilityProvider, providePrefUtilityKtProvider, providesPdfGeneratorProvider, providesAppLockProvider, providesPdfImporterProvider, providesFileRepositoryProvider, provideSubscriptionListenerProvider);
      // The raw cast lets a Provider<VMMain> be wrapped and stored as a Provider<ViewModel>. The
      // wrapped Provider must be built after vMMainProvider, because the line before supplies it.
      this.bindVMMain$app_releaseProvider = DoubleCheck.provider((Provider) vMMainProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the two ActivityBaseVmDagger fields, then four ActivityAppVMBase fields, then
     * MainActivity's own HTML config getter. The getter is the same PremiumPanelExtraConfig that
     * PremiumHelper was built with.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityAppVMBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityKtProvider.get());
      ActivityAppVMBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityAppVMBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      ActivityAppVMBase_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      MainActivity_MembersInjector.injectHtmlConfigsGetter(instance, provideHtmlConfigGetterProvider.get());
      return instance;
    }
  }

  // Holds a bare VMCrop Provider, so each request builds a new VMCrop over the shared
  // PremiumHelper and FileRepository.
  private final class CropActivitySubcomponentImpl implements ActivityBuilder_CropActivity.CropActivitySubcomponent {
    private Provider<VMCrop> vMCropProvider;

    private CropActivitySubcomponentImpl(CropActivity activity) {
      initialize(activity);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMCrop.class, (Provider) vMCropProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CropActivity activity) {
      this.vMCropProvider = VMCrop_Factory.create(providesPremiumHelperProvider, providesFileRepositoryProvider);
    }

    @Override
    public void inject(CropActivity activity) {
      injectCropActivity(activity);
    }

    /**
     * Same six base fields as the other ActivityAppVMBase targets, with nothing specific to
     * CropActivity.
     */
    @CanIgnoreReturnValue
    private CropActivity injectCropActivity(CropActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityAppVMBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityKtProvider.get());
      ActivityAppVMBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityAppVMBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      ActivityAppVMBase_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      return instance;
    }
  }

  // Holds a bare VMListPage Provider, so each request builds a new VMListPage.
  private final class ListPageActivitySubcomponentImpl implements ActivityBuilder_ListPageActivity.ListPageActivitySubcomponent {
    private Provider<VMListPage> vMListPageProvider;

    private ListPageActivitySubcomponentImpl(ListPageActivity activity) {
      initialize(activity);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMListPage.class, (Provider) vMListPageProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ListPageActivity activity) {
      // VMListPage takes eight Providers, among them both PrefUtility kinds, the PDF generator and
      // importer, and LimitRepository. The memoized LimitRepository passed here is the same
      // instance the activity receives directly.
      this.vMListPageProvider = VMListPage_Factory.create(providesPremiumHelperProvider, providesFileRepositoryProvider, providesResourceRepositoryProvider, providesPdfGeneratorProvider, providePrefUtilityProvider, providePrefUtilityKtProvider, providesPdfImporterProvider, provideLimitRepositoryProvider);
    }

    @Override
    public void inject(ListPageActivity activity) {
      injectListPageActivity(activity);
    }

    @CanIgnoreReturnValue
    private ListPageActivity injectListPageActivity(ListPageActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityAppVMBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityKtProvider.get());
      ActivityAppVMBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityAppVMBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      ActivityAppVMBase_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      // Gives the activity the same LimitRepository its ViewModel holds, so both see the same
      // repository object.
      ListPageActivity_MembersInjector.injectLimitRepository(instance, provideLimitRepositoryProvider.get());
      return instance;
    }
  }

  // Holds a bare VMCustomCamera Provider over PremiumHelper, PrefUtility and FileRepository. Each
  // request builds a new ViewModel.
  private final class CustomCameraActivitySubcomponentImpl implements ActivityBuilder_CustomCameraActivity.CustomCameraActivitySubcomponent {
    private Provider<VMCustomCamera> vMCustomCameraProvider;

    private CustomCameraActivitySubcomponentImpl(CustomCameraActivity activity) {
      initialize(activity);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMCustomCamera.class, (Provider) vMCustomCameraProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomCameraActivity activity) {
      this.vMCustomCameraProvider = VMCustomCamera_Factory.create(providesPremiumHelperProvider, providePrefUtilityProvider, providesFileRepositoryProvider);
    }

    @Override
    public void inject(CustomCameraActivity activity) {
      injectCustomCameraActivity(activity);
    }

    @CanIgnoreReturnValue
    private CustomCameraActivity injectCustomCameraActivity(CustomCameraActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityAppVMBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityKtProvider.get());
      ActivityAppVMBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityAppVMBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      ActivityAppVMBase_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      return instance;
    }
  }

  // Holds a bare VMAddText Provider over PremiumHelper, FileRepository and PrefUtility. The same
  // three objects are shared by every other consumer.
  private final class AddTextActivitySubcomponentImpl implements ActivityBuilder_AddTextActivity.AddTextActivitySubcomponent {
    private Provider<VMAddText> vMAddTextProvider;

    private AddTextActivitySubcomponentImpl(AddTextActivity activity) {
      initialize(activity);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMAddText.class, (Provider) vMAddTextProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddTextActivity activity) {
      this.vMAddTextProvider = VMAddText_Factory.create(providesPremiumHelperProvider, providesFileRepositoryProvider, providePrefUtilityProvider);
    }

    @Override
    public void inject(AddTextActivity activity) {
      injectAddTextActivity(activity);
    }

    @CanIgnoreReturnValue
    private AddTextActivity injectAddTextActivity(AddTextActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityAppVMBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityKtProvider.get());
      ActivityAppVMBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityAppVMBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      ActivityAppVMBase_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      return instance;
    }
  }

  // Holds a bare VMAppLock Provider. It is built over the same memoized AppLock that VMMain and
  // VMSettings receive, so the lock is the same object across screens.
  private final class AppLockActivitySubcomponentImpl implements ActivityBuilder_AppLockActivity.AppLockActivitySubcomponent {
    private Provider<VMAppLock> vMAppLockProvider;

    private AppLockActivitySubcomponentImpl(AppLockActivity activity) {
      initialize(activity);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMAppLock.class, (Provider) vMAppLockProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppLockActivity activity) {
      this.vMAppLockProvider = VMAppLock_Factory.create(providesPremiumHelperProvider, providesAppLockProvider, providePrefUtilityKtProvider);
    }

    @Override
    public void inject(AppLockActivity activity) {
      injectAppLockActivity(activity);
    }

    @CanIgnoreReturnValue
    private AppLockActivity injectAppLockActivity(AppLockActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityAppVMBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityKtProvider.get());
      ActivityAppVMBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityAppVMBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      ActivityAppVMBase_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      return instance;
    }
  }

  // Eleven of this subcomponent's stored Providers are DoubleCheck-wrapped, so each CloudVision,
  // translator or history object lives as long as this subcomponent, and a second OCRActivity
  // subcomponent builds its own set. Only vMOCRProvider is left bare, so each VMOCR request builds
  // a new ViewModel over the cached objects.
  private final class OCRActivitySubcomponentImpl implements ActivityBuilder_OcrActivity.OCRActivitySubcomponent {
    private Provider<CloudVision> providesCloudVisionProvider;

    private Provider<OCRLanguageRepository> providesOCRRepositoryProvider;

    private Provider<LanguageHistory> providesHistoryOcrProvider;

    private Provider<TranslationLanguageRepository> providesTranlationLanguageRepositoryProvider;

    private Provider<MicrosoftTranslatorServiceV3> providesMicrosoftTranslatorServiceProvider;

    private Provider<GoogleTranslateService> providesGoogleTranslateServiceProvider;

    private Provider<NaverTranslateService> providesNaverTranslateServiceProvider;

    /**
     * A String supplied by the TranslatorModule instance. Only the Talkao API client factory takes
     * it.
     */
    private Provider<String> providesTalkaoApiKeyProvider;

    private Provider<TalkaoApiClient> provideTalkaoApiClientProvider;

    private Provider<TalkaoApiClientRx> provideTalkaoApiClientRxProvider;

    private Provider<Translator> providesTranslatorServiceProvider;

    private Provider<VMOCR> vMOCRProvider;

    private OCRActivitySubcomponentImpl(OCRLanguageModule ocrLanguageModuleParam,
        TranslatorModule translatorModuleParam, OCRActivity activity) {
      initialize(ocrLanguageModuleParam, translatorModuleParam, activity);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMOCR.class, (Provider) vMOCRProvider);
    }

    /**
     * Ordered so each Provider exists before the next one takes it: CloudVision before the OCR
     * repository, which precedes the OCR history. The translation-language repository, the three
     * translate services and the Talkao Rx client all come before the Translator that combines
     * them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OCRLanguageModule ocrLanguageModuleParam,
        final TranslatorModule translatorModuleParam, final OCRActivity activity) {
      // CloudVision is built from the app-level Context and PrefUtility, so it reads the same
      // preferences as the rest of the app.
      this.providesCloudVisionProvider = DoubleCheck.provider(OCRLanguageModule_ProvidesCloudVisionFactory.create(ocrLanguageModuleParam, provideContextProvider, providePrefUtilityProvider));
      this.providesOCRRepositoryProvider = DoubleCheck.provider(OCRLanguageModule_ProvidesOCRRepositoryFactory.create(ocrLanguageModuleParam, provideContextProvider, providesCloudVisionProvider, providesLanguageHelperProvider));
      this.providesHistoryOcrProvider = DoubleCheck.provider(OCRLanguageModule_ProvidesHistoryOcrFactory.create(ocrLanguageModuleParam, provideContextProvider, providesLanguageHelperProvider, providesOCRRepositoryProvider));
      this.providesTranlationLanguageRepositoryProvider = DoubleCheck.provider(TranslatorModule_ProvidesTranlationLanguageRepositoryFactory.create(translatorModuleParam, providesLanguageHelperProvider));
      this.providesMicrosoftTranslatorServiceProvider = DoubleCheck.provider(TranslatorModule_ProvidesMicrosoftTranslatorServiceFactory.create(translatorModuleParam, provideContextProvider));
      this.providesGoogleTranslateServiceProvider = DoubleCheck.provider(TranslatorModule_ProvidesGoogleTranslateServiceFactory.create(translatorModuleParam));
      this.providesNaverTranslateServiceProvider = DoubleCheck.provider(TranslatorModule_ProvidesNaverTranslateServiceFactory.create(translatorModuleParam, provideGsonProvider));
      this.providesTalkaoApiKeyProvider = DoubleCheck.provider(TranslatorModule_ProvidesTalkaoApiKeyFactory.create(translatorModuleParam));
      // The Talkao client follows its key Provider, and the Rx client on the next line follows the
      // client.
      this.provideTalkaoApiClientProvider = DoubleCheck.provider(TranslatorModule_ProvideTalkaoApiClientFactory.create(translatorModuleParam, providesTalkaoApiKeyProvider));
      this.provideTalkaoApiClientRxProvider = DoubleCheck.provider(TranslatorModule_ProvideTalkaoApiClientRxFactory.create(translatorModuleParam, provideTalkaoApiClientProvider));
      // The Translator combines the Context, the language helper, and the Microsoft, Google, Naver
      // and Talkao Rx services. All six Providers are assigned above this line.
      this.providesTranslatorServiceProvider = DoubleCheck.provider(TranslatorModule_ProvidesTranslatorServiceFactory.create(translatorModuleParam, provideContextProvider, providesLanguageHelperProvider, providesMicrosoftTranslatorServiceProvider, providesGoogleTranslateServiceProvider, providesNaverTranslateServiceProvider, provideTalkaoApiClientRxProvider));
      // VMOCR gets the OCR history and, apart from it, the translation history (its own prefs
      // file), each memoized per subcomponent.
      this.vMOCRProvider = VMOCR_Factory.create(providesPremiumHelperProvider, providesPdfGeneratorProvider, providePrefUtilityProvider, providesFileRepositoryProvider, providesAppConfigServiceRxWrapperProvider, providesOCRRepositoryProvider, providesHistoryOcrProvider, DoubleCheck.provider(zenvafen.scannerdocument.repositories.translation.di.TranslatorModule_ProvidesHistoryFactory.create(translatorModuleParam, provideContextProvider, providesLanguageHelperProvider, providesTranlationLanguageRepositoryProvider)), providesTranlationLanguageRepositoryProvider, providesTranslatorServiceProvider);
    }

    @Override
    public void inject(OCRActivity activity) {
      injectOCRActivity(activity);
    }

    /**
     * Only the six shared base fields are set. Everything specific to OCR reaches the activity
     * through VMOCR and the ViewModelFactory.
     */
    @CanIgnoreReturnValue
    private OCRActivity injectOCRActivity(OCRActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityAppVMBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityKtProvider.get());
      ActivityAppVMBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityAppVMBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      ActivityAppVMBase_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      return instance;
    }
  }

  // No ViewModel, no initialize and no stored Providers. The target is filled through the
  // ActivityBaseDagger and ActivityAppBase injectors with the dispatcher, PrefUtilityKt,
  // AdsHelpers and PremiumHelper.
  private final class HaveChangesDialogHelpeActivitySubcomponentImpl implements ActivityBuilder_HaveChangesDialogHelpeActivity.HaveChangesDialogHelpeActivitySubcomponent {
    private HaveChangesDialogHelpeActivitySubcomponentImpl(HaveChangesDialogHelpeActivity activity) {
    }

    @Override
    public void inject(HaveChangesDialogHelpeActivity activity) {
      injectHaveChangesDialogHelpeActivity(activity);
    }

    @CanIgnoreReturnValue
    private HaveChangesDialogHelpeActivity injectHaveChangesDialogHelpeActivity(
        HaveChangesDialogHelpeActivity instance) {
      ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityAppBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityKtProvider.get());
      ActivityAppBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityAppBase_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      return instance;
    }
  }

  // Holds a bare VMPolicy Provider over PremiumHelper and PolicyRepository.
  private final class PolicyActivitySubcomponentImpl implements ActivityBuilder_PolicyActivity.PolicyActivitySubcomponent {
    private Provider<VMPolicy> vMPolicyProvider;

    private PolicyActivitySubcomponentImpl(PolicyActivity activity) {
      initialize(activity);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMPolicy.class, (Provider) vMPolicyProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PolicyActivity activity) {
      this.vMPolicyProvider = VMPolicy_Factory.create(providesPremiumHelperProvider, providePolicyRepositoryProvider);
    }

    @Override
    public void inject(PolicyActivity activity) {
      injectPolicyActivity(activity);
    }

    /**
     * Beyond the six base fields, the activity gets ConfigRepository and PremiumHelper directly.
     * The PremiumHelper is the same instance VMPolicy receives.
     */
    @CanIgnoreReturnValue
    private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
      ActivityBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      ActivityBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityAppVMBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityKtProvider.get());
      ActivityAppVMBase_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      ActivityAppVMBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      ActivityAppVMBase_MembersInjector.injectFullScreenAdRepository(instance, provideFullScreenAdRepositoryProvider.get());
      PolicyActivity_MembersInjector.injectConfigRepository(instance, provideConfigRepositoryProvider.get());
      PolicyActivity_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      return instance;
    }
  }

  // The three premium host activities share this shape. Each sets its dispatcher through
  // ActivityBaseDagger and its PremiumHelper through ActivityFromFragment_MembersInjector, and
  // none has a ViewModel factory.
  private final class ActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent {
    private ActivityFromFragmentSubcomponentImpl(ActivityFromFragment activity) {
    }

    @Override
    public void inject(ActivityFromFragment activity) {
      injectActivityFromFragment(activity);
    }

    @CanIgnoreReturnValue
    private ActivityFromFragment injectActivityFromFragment(ActivityFromFragment instance) {
      ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      return instance;
    }
  }

  // Same two fields as ActivityFromFragment, set through the same two injectors.
  private final class DialogActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent {
    private DialogActivityFromFragmentSubcomponentImpl(DialogActivityFromFragment activity) {
    }

    @Override
    public void inject(DialogActivityFromFragment activity) {
      injectDialogActivityFromFragment(activity);
    }

    @CanIgnoreReturnValue
    private DialogActivityFromFragment injectDialogActivityFromFragment(
        DialogActivityFromFragment instance) {
      ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      return instance;
    }
  }

  // Same two fields as the other premium hosts, through the same injectors.
  private final class TransparentActivityFromFragmentSubcomponentImpl implements ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent {
    private TransparentActivityFromFragmentSubcomponentImpl(TransparentActivityFromFragment activity) {
    }

    @Override
    public void inject(TransparentActivityFromFragment activity) {
      injectTransparentActivityFromFragment(activity);
    }

    @CanIgnoreReturnValue
    private TransparentActivityFromFragment injectTransparentActivityFromFragment(
        TransparentActivityFromFragment instance) {
      ActivityBaseDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityFromFragment_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
      return instance;
    }
  }

  // Holds a bare VMSettings Provider. Each new VMSettings gets a fresh SubscriptionListener with
  // the shared AppLock, consent manager, PrefUtilityKt, PremiumHelper and availability flag.
  private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_SettingsFragment.SettingsFragmentSubcomponent {
    private Provider<VMSettings> vMSettingsProvider;

    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      initialize(fragment);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMSettings.class, (Provider) vMSettingsProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragment fragment) {
      this.vMSettingsProvider = VMSettings_Factory.create(providesPremiumHelperProvider, isGooglePlayServicesAvailableProvider, provideSubscriptionListenerProvider, providesAppLockProvider, providePrefUtilityKtProvider, provideAdsConsentProvider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * The fragment gets the same cached Boolean VMSettings receives, through FragmentAppBase. It
     * also gets AdsHelpers through its own injector.
     */
    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FragmentAppBase_MembersInjector.injectPrefUtility(instance, providePrefUtilityKtProvider.get());
      FragmentAppBase_MembersInjector.injectIsGoogleApp(instance, isGooglePlayServicesAvailableProvider.get());
      SettingsFragment_MembersInjector.injectAdsHelpers(instance, provideAdsHelpersProvider.get());
      return instance;
    }
  }

  // Holds a bare VMPolicyData Provider. Unlike VMPolicy, it reads ConfigRepository instead of
  // PolicyRepository.
  private final class PolicyFragmentSubcomponentImpl implements FragmentBuilder_PolicyFragment.PolicyFragmentSubcomponent {
    private Provider<VMPolicyData> vMPolicyDataProvider;

    private PolicyFragmentSubcomponentImpl(PolicyFragment fragment) {
      initialize(fragment);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMPolicyData.class, (Provider) vMPolicyDataProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PolicyFragment fragment) {
      this.vMPolicyDataProvider = VMPolicyData_Factory.create(providesPremiumHelperProvider, provideConfigRepositoryProvider);
    }

    @Override
    public void inject(PolicyFragment fragment) {
      injectPolicyFragment(fragment);
    }

    /**
     * Only the ViewModel factory and dispatcher are set; PolicyFragment has no other injected
     * fields here.
     */
    @CanIgnoreReturnValue
    private PolicyFragment injectPolicyFragment(PolicyFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Stores no Providers. TutorialVM_Factory.create() takes no dependencies and is called inside
  // the map method, so each viewModelFactory() call gets a fresh Provider.
  private final class TutorialFragmentSubcomponentImpl implements FragmentBuilder_TutorialFragment.TutorialFragmentSubcomponent {
    private TutorialFragmentSubcomponentImpl(TutorialFragment fragment) {
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TutorialVM.class, (Provider) TutorialVM_Factory.create());
    }

    @Override
    public void inject(TutorialFragment fragment) {
      injectTutorialFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // OpeningPanelVM is memoized per subcomponent through bindVMOpening$premium_releaseProvider.
  // Repeated requests within one subcomponent return the same ViewModel.
  private final class OpeningFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent {
    private Provider<OpeningPanelVM> openingPanelVMProvider;

    private Provider<ViewModel> bindVMOpening$premium_releaseProvider;

    private OpeningFragmentSubcomponentImpl(OpeningFragment fragment) {
      initialize(fragment);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OpeningPanelVM.class, bindVMOpening$premium_releaseProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OpeningFragment fragment) {
      // Receives PremiumHelper, an unscoped SubscriptionListener and an unscoped panel counter.
      // The listener and counter are fixed when the ViewModel is first built and kept while the
      // wrapper holds it.
      this.openingPanelVMProvider = OpeningPanelVM_Factory.create(providesPremiumHelperProvider, provideSubscriptionListenerProvider, premiumPanelsCounterProvider);
      this.bindVMOpening$premium_releaseProvider = DoubleCheck.provider((Provider) openingPanelVMProvider);
    }

    @Override
    public void inject(OpeningFragment fragment) {
      injectOpeningFragment(fragment);
    }

    /**
     * Premium panel fragments also receive the memoized ConfigurationPanels, so every panel reads
     * one shared configuration object.
     */
    @CanIgnoreReturnValue
    private OpeningFragment injectOpeningFragment(OpeningFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      return instance;
    }
  }

  // Same pattern as the opening panel: SliderPanelVM is wrapped once per subcomponent and
  // requested only through the wrapped Provider.
  private final class SliderFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent {
    private Provider<SliderPanelVM> sliderPanelVMProvider;

    private Provider<ViewModel> bindVMSlider$premium_releaseProvider;

    private SliderFragmentSubcomponentImpl(SliderFragment fragment) {
      initialize(fragment);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SliderPanelVM.class, bindVMSlider$premium_releaseProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SliderFragment fragment) {
      this.sliderPanelVMProvider = SliderPanelVM_Factory.create(providesPremiumHelperProvider, provideSubscriptionListenerProvider, premiumPanelsCounterProvider);
      this.bindVMSlider$premium_releaseProvider = DoubleCheck.provider((Provider) sliderPanelVMProvider);
    }

    @Override
    public void inject(SliderFragment fragment) {
      injectSliderFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SliderFragment injectSliderFragment(SliderFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      return instance;
    }
  }

  // CompleteAccessPanelVM is memoized per subcomponent, with the same three dependencies as the
  // other memoized panel ViewModels.
  private final class CompleteAccessFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent {
    private Provider<CompleteAccessPanelVM> completeAccessPanelVMProvider;

    private Provider<ViewModel> bindVMCompleteAccess$premium_releaseProvider;

    private CompleteAccessFragmentSubcomponentImpl(CompleteAccessFragment fragment) {
      initialize(fragment);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CompleteAccessPanelVM.class, bindVMCompleteAccess$premium_releaseProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompleteAccessFragment fragment) {
      this.completeAccessPanelVMProvider = CompleteAccessPanelVM_Factory.create(providesPremiumHelperProvider, provideSubscriptionListenerProvider, premiumPanelsCounterProvider);
      this.bindVMCompleteAccess$premium_releaseProvider = DoubleCheck.provider((Provider) completeAccessPanelVMProvider);
    }

    @Override
    public void inject(CompleteAccessFragment fragment) {
      injectCompleteAccessFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompleteAccessFragment injectCompleteAccessFragment(CompleteAccessFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      return instance;
    }
  }

  // Onboard2VM is memoized per subcomponent through the odd-named bindVM$premium_releaseProvider.
  // The map uses only that wrapped Provider.
  private final class Onboard2FragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_OnBoardFragment2.Onboard2FragmentSubcomponent {
    private Provider<Onboard2VM> onboard2VMProvider;

    private Provider<ViewModel> bindVM$premium_releaseProvider;

    private Onboard2FragmentSubcomponentImpl(Onboard2Fragment fragment) {
      initialize(fragment);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(Onboard2VM.class, bindVM$premium_releaseProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Onboard2Fragment fragment) {
      this.onboard2VMProvider = Onboard2VM_Factory.create(providesPremiumHelperProvider, provideSubscriptionListenerProvider, premiumPanelsCounterProvider);
      this.bindVM$premium_releaseProvider = DoubleCheck.provider((Provider) onboard2VMProvider);
    }

    @Override
    public void inject(Onboard2Fragment fragment) {
      injectOnboard2Fragment(fragment);
    }

    @CanIgnoreReturnValue
    private Onboard2Fragment injectOnboard2Fragment(Onboard2Fragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      return instance;
    }
  }

  // Registers both VMHtmlPremiumPanel and VMHtmlPremiumPanelPreCharge, neither memoized, so this
  // fragment can request either class and gets a new instance on each request.
  private final class HtmlPremiumFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_HtmlPremiumFragment.HtmlPremiumFragmentSubcomponent {
    private Provider<VMHtmlPremiumPanel> vMHtmlPremiumPanelProvider;

    private Provider<VMHtmlPremiumPanelPreCharge> vMHtmlPremiumPanelPreChargeProvider;

    private HtmlPremiumFragmentSubcomponentImpl(HtmlPremiumFragment fragment) {
      initialize(fragment);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A two-entry ImmutableMap.of. The two keys are distinct classes; a repeated key would make
      // of throw IllegalArgumentException on each viewModelFactory() call.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMHtmlPremiumPanel.class, (Provider) vMHtmlPremiumPanelProvider, VMHtmlPremiumPanelPreCharge.class, (Provider) vMHtmlPremiumPanelPreChargeProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HtmlPremiumFragment fragment) {
      // Both HTML ViewModels take the same five Providers: PremiumHelper, SubscriptionListener,
      // panel counter, Gson and the HTML bucket SharedPreferences.
      this.vMHtmlPremiumPanelProvider = VMHtmlPremiumPanel_Factory.create(providesPremiumHelperProvider, provideSubscriptionListenerProvider, premiumPanelsCounterProvider, provideGsonProvider, provideHtmlBucketProvider);
      this.vMHtmlPremiumPanelPreChargeProvider = VMHtmlPremiumPanelPreCharge_Factory.create(providesPremiumHelperProvider, provideSubscriptionListenerProvider, premiumPanelsCounterProvider, provideGsonProvider, provideHtmlBucketProvider);
    }

    @Override
    public void inject(HtmlPremiumFragment fragment) {
      injectHtmlPremiumFragment(fragment);
    }

    /**
     * Beyond the base fields and ConfigurationPanels, HtmlPremiumFragmentBaseParent receives the
     * shared Gson, the same instance the two ViewModels are built with.
     */
    @CanIgnoreReturnValue
    private HtmlPremiumFragment injectHtmlPremiumFragment(HtmlPremiumFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      HtmlPremiumFragmentBaseParent_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  // Identical wiring to HtmlPremiumFragmentSubcomponentImpl: the same two ViewModel classes and
  // dependencies, so either fragment can request either ViewModel.
  private final class HtmlPremiumFragmentPreChargeSubcomponentImpl implements FragmentPremiumPanelsBuilder_HtmlPremiumFragmentPreCharge.HtmlPremiumFragmentPreChargeSubcomponent {
    private Provider<VMHtmlPremiumPanel> vMHtmlPremiumPanelProvider;

    private Provider<VMHtmlPremiumPanelPreCharge> vMHtmlPremiumPanelPreChargeProvider;

    private HtmlPremiumFragmentPreChargeSubcomponentImpl(HtmlPremiumFragmentPreCharge fragment) {
      initialize(fragment);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VMHtmlPremiumPanel.class, (Provider) vMHtmlPremiumPanelProvider, VMHtmlPremiumPanelPreCharge.class, (Provider) vMHtmlPremiumPanelPreChargeProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HtmlPremiumFragmentPreCharge fragment) {
      this.vMHtmlPremiumPanelProvider = VMHtmlPremiumPanel_Factory.create(providesPremiumHelperProvider, provideSubscriptionListenerProvider, premiumPanelsCounterProvider, provideGsonProvider, provideHtmlBucketProvider);
      this.vMHtmlPremiumPanelPreChargeProvider = VMHtmlPremiumPanelPreCharge_Factory.create(providesPremiumHelperProvider, provideSubscriptionListenerProvider, premiumPanelsCounterProvider, provideGsonProvider, provideHtmlBucketProvider);
    }

    @Override
    public void inject(HtmlPremiumFragmentPreCharge fragment) {
      injectHtmlPremiumFragmentPreCharge(fragment);
    }

    @CanIgnoreReturnValue
    private HtmlPremiumFragmentPreCharge injectHtmlPremiumFragmentPreCharge(
        HtmlPremiumFragmentPreCharge instance) {
      // Same four fields as the plain HTML fragment, set through the same base injectors.
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      HtmlPremiumFragmentBaseParent_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  // InsistencePremiumPanelVM takes only PremiumHelper and a panel counter, and it is not memoized,
  // so each request builds a new one.
  private final class InsistencePremiumPanelFragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_InsistencePremiumFragment.InsistencePremiumPanelFragmentSubcomponent {
    private Provider<InsistencePremiumPanelVM> insistencePremiumPanelVMProvider;

    private InsistencePremiumPanelFragmentSubcomponentImpl(InsistencePremiumPanelFragment fragment) {
      initialize(fragment);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(InsistencePremiumPanelVM.class, (Provider) insistencePremiumPanelVMProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InsistencePremiumPanelFragment fragment) {
      this.insistencePremiumPanelVMProvider = InsistencePremiumPanelVM_Factory.create(providesPremiumHelperProvider, premiumPanelsCounterProvider);
    }

    @Override
    public void inject(InsistencePremiumPanelFragment fragment) {
      injectInsistencePremiumPanelFragment(fragment);
    }

    /**
     * Sets only the ViewModel factory and the dispatcher. Unlike the other premium panel
     * fragments, this fragment gets no ConfigurationPanels through
     * PremiumPanelFragment_MembersInjector.
     */
    @CanIgnoreReturnValue
    private InsistencePremiumPanelFragment injectInsistencePremiumPanelFragment(
        InsistencePremiumPanelFragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Registers both Insistence3VM and Insistence5VM, each memoized on its own. Requesting
  // Insistence3VM twice returns one object, while requesting Insistence5VM returns a separate,
  // equally cached one.
  private final class Insistence3FragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_Insistence3Fragment.Insistence3FragmentSubcomponent {
    private Provider<Insistence3VM> insistence3VMProvider;

    private Provider<Insistence5VM> insistence5VMProvider;

    private Provider<ViewModel> bindVMInsistence3$premium_releaseProvider;

    private Provider<ViewModel> bindVMInsistence5$premium_releaseProvider;

    private Insistence3FragmentSubcomponentImpl(Insistence3Fragment fragment) {
      initialize(fragment);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(Insistence3VM.class, bindVMInsistence3$premium_releaseProvider, Insistence5VM.class, bindVMInsistence5$premium_releaseProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Insistence3Fragment fragment) {
      // Each raw factory is assigned just before the line that wraps it. Wrapping first would hand
      // DoubleCheck a null Provider.
      this.insistence3VMProvider = Insistence3VM_Factory.create(providesPremiumHelperProvider, provideSubscriptionListenerProvider, premiumPanelsCounterProvider);
      this.bindVMInsistence3$premium_releaseProvider = DoubleCheck.provider((Provider) insistence3VMProvider);
      this.insistence5VMProvider = Insistence5VM_Factory.create(providesPremiumHelperProvider, provideSubscriptionListenerProvider, premiumPanelsCounterProvider);
      this.bindVMInsistence5$premium_releaseProvider = DoubleCheck.provider((Provider) insistence5VMProvider);
    }

    @Override
    public void inject(Insistence3Fragment fragment) {
      injectInsistence3Fragment(fragment);
    }

    @CanIgnoreReturnValue
    private Insistence3Fragment injectInsistence3Fragment(Insistence3Fragment instance) {
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      return instance;
    }
  }

  // Mirror of Insistence3FragmentSubcomponentImpl. It has the same two memoized ViewModels, but
  // they are separate instances, since each subcomponent holds its own wrappers.
  private final class Insistence5FragmentSubcomponentImpl implements FragmentPremiumPanelsBuilder_Insistence5Fragment.Insistence5FragmentSubcomponent {
    private Provider<Insistence3VM> insistence3VMProvider;

    private Provider<Insistence5VM> insistence5VMProvider;

    private Provider<ViewModel> bindVMInsistence3$premium_releaseProvider;

    private Provider<ViewModel> bindVMInsistence5$premium_releaseProvider;

    private Insistence5FragmentSubcomponentImpl(Insistence5Fragment fragment) {
      initialize(fragment);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(Insistence3VM.class, bindVMInsistence3$premium_releaseProvider, Insistence5VM.class, bindVMInsistence5$premium_releaseProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Insistence5Fragment fragment) {
      this.insistence3VMProvider = Insistence3VM_Factory.create(providesPremiumHelperProvider, provideSubscriptionListenerProvider, premiumPanelsCounterProvider);
      this.bindVMInsistence3$premium_releaseProvider = DoubleCheck.provider((Provider) insistence3VMProvider);
      this.insistence5VMProvider = Insistence5VM_Factory.create(providesPremiumHelperProvider, provideSubscriptionListenerProvider, premiumPanelsCounterProvider);
      this.bindVMInsistence5$premium_releaseProvider = DoubleCheck.provider((Provider) insistence5VMProvider);
    }

    @Override
    public void inject(Insistence5Fragment fragment) {
      injectInsistence5Fragment(fragment);
    }

    @CanIgnoreReturnValue
    private Insistence5Fragment injectInsistence5Fragment(Insistence5Fragment instance) {
      // Same three fields as the Insistence3 fragment. ConfigurationPanels is the app-wide
      // memoized instance, shared with every other panel fragment.
      FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PremiumPanelFragment_MembersInjector.injectConfiguration(instance, providesConfigurationPanelsProvider.get());
      return instance;
    }
  }
}
