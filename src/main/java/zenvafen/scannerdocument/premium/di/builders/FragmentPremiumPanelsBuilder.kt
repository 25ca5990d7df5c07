/*
 * Declares a Dagger module whose abstract functions tell dagger-android to generate a fragment
 * injector subcomponent for each of nine premium panel fragments. Each function pairs one fragment
 * type with the module that supplies its bindings. The functions are never called directly; the
 * annotation processor reads them. A fragment injected through AndroidInjection receives bindings
 * from its listed module, scoped per generated subcomponent.
 */
package zenvafen.scannerdocument.premium.di.builders

import com.sellevex.premium22.di.InsistencePremiumPanelModule
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.sellevex.premium22.panels.html.di.HtmlPremiumPanelModule
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector
import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.premium.di.CompleteAccessModule
import zenvafen.scannerdocument.premium.di.InsistenceModule
import zenvafen.scannerdocument.premium.di.OnBoard2Module
import zenvafen.scannerdocument.premium.di.OpeningModule
import zenvafen.scannerdocument.premium.di.SliderModule
import zenvafen.scannerdocument.premium.panels.CompleteAccessFragment
import zenvafen.scannerdocument.premium.panels.OpeningFragment
import zenvafen.scannerdocument.premium.panels.SliderFragment
import zenvafen.scannerdocument.premium.panels.html.HtmlPremiumFragment
import zenvafen.scannerdocument.premium.panels.insistence.Insistence3Fragment
import zenvafen.scannerdocument.premium.panels.insistence.Insistence5Fragment
import zenvafen.scannerdocument.premium.panels.onboard2.Onboard2Fragment

@Module
abstract class FragmentPremiumPanelsBuilder {

    /**
     * The scope annotation goes onto the generated subcomponent, so scoped bindings from the
     * listed module live once per injected fragment instance.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [CompleteAccessModule::class])
    abstract fun completeAccessFragment(): CompleteAccessFragment

    /**
     * Insistence5Fragment and Insistence3Fragment share InsistenceModule, so any binding change
     * there affects both panels.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [InsistenceModule::class])
    abstract fun insistence5Fragment(): Insistence5Fragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [InsistenceModule::class])
    abstract fun insistence3Fragment(): Insistence3Fragment

    /**
     * Unlike its neighbours, this module comes from the library package rather than this app's
     * premium di package.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [InsistencePremiumPanelModule::class])
    abstract fun insistencePremiumFragment(): InsistencePremiumPanelFragment

    /**
     * HtmlPremiumFragment and HtmlPremiumFragmentPreCharge share HtmlPremiumPanelModule, so both
     * panels get identical binding definitions.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [HtmlPremiumPanelModule::class])
    abstract fun htmlPremiumFragment(): HtmlPremiumFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [HtmlPremiumPanelModule::class])
    abstract fun htmlPremiumFragmentPreCharge(): HtmlPremiumFragmentPreCharge

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [OnBoard2Module::class])
    abstract fun onBoardFragment2(): Onboard2Fragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [OpeningModule::class])
    abstract fun openingFragment(): OpeningFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [SliderModule::class])
    abstract fun sliderFragment(): SliderFragment

}
