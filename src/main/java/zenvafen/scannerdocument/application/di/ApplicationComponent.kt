/*
 * Declares the application-wide Dagger graph. The listed modules are merged into one
 * ApplicationScope component, which dagger-android uses as the parent of the per-activity and
 * per-fragment subcomponents and which also injects a few classes directly. Because
 * ApplicationModule takes the App in its constructor, an instance of it must be passed to the
 * generated builder before build(). Every entry point below works only on a built component.
 */
package zenvafen.scannerdocument.application.di

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium22.di.ActivityPremiumBuilder

import dagger.Component
import dagger.android.AndroidInjectionModule

import zenvafen.scannerdocument.activity.EditActivity
import zenvafen.scannerdocument.ads.AdsModule
import zenvafen.scannerdocument.application.di.builders.ActivityBuilder
import zenvafen.scannerdocument.application.di.builders.FragmentBuilder
import zenvafen.scannerdocument.application.di.modules.ConfigModule
import zenvafen.scannerdocument.application.di.modules.LimitModule
import zenvafen.scannerdocument.application.di.vm.ViewModelFactoryModule
import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.fragment.DialogEditionFinished
import zenvafen.scannerdocument.main.App
import zenvafen.scannerdocument.offerpush.LimitOfferLauncherHelper
import zenvafen.scannerdocument.offerpush.ShowLimitOfferWorker
import zenvafen.scannerdocument.premium.di.PremiumModule
import zenvafen.scannerdocument.premium.di.SubscriptionModule
import zenvafen.scannerdocument.premium.di.builders.FragmentPremiumPanelsBuilder
import zenvafen.scannerdocument.section.pesdk.AdjustActivity

/**
 * Each ApplicationScope binding in these modules is created once per component instance and then
 * reused. AndroidInjectionModule supplies the injector maps that the ContributesAndroidInjector
 * methods in the builder modules fill.
 */
@DaggerScope.ApplicationScope
@Component(
    modules = [
        AndroidInjectionModule::class,
        ActivityBuilder::class,
        FragmentBuilder::class,
        FragmentPremiumPanelsBuilder::class,
        ApplicationModule::class,
        ViewModelFactoryModule::class,
        PremiumModule::class,
        SubscriptionModule::class,
        ActivityPremiumBuilder::class,
        LimitModule::class,
        ConfigModule::class,
        AdsModule::class
    ]
)
interface ApplicationComponent {

    /**
     * Provision method: code holding the component reads the PremiumHelper bound in one of the
     * listed modules without being injected itself.
     */
    val premiumHelper: PremiumHelper

    /**
     * Members-injection methods: each fills the Inject fields of the object passed in, so it takes
     * effect only when code calls it explicitly with that instance.
     */
    fun inject(app: App)

    fun inject(showLimitOfferWorker: ShowLimitOfferWorker)

    fun inject(limitOfferLauncherHelper: LimitOfferLauncherHelper)

    fun inject(adjustActivity: AdjustActivity)

    fun inject(editActivity: EditActivity)

    fun inject(dialogEditionFinished: DialogEditionFinished)

}
