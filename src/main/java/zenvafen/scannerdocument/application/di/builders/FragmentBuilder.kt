/*
 * Registers three fragments with dagger-android, each getting its own subcomponent with one
 * module. Because this module is installed directly in ApplicationComponent, these subcomponents
 * are children of the application graph rather than of any activity's. They therefore see
 * application bindings but none from the ActivityBuilder modules. The ActivityScope mark caches
 * that module's ActivityScope bindings once per fragment instance.
 */
package zenvafen.scannerdocument.application.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import zenvafen.scannerdocument.application.di.modules.TutorialModule
import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.section.policy.PolicyFragment
import zenvafen.scannerdocument.section.policy.di.PolicyFragmentModule
import zenvafen.scannerdocument.section.settings.SettingsFragment
import zenvafen.scannerdocument.section.settings.di.SettingsModule
import zenvafen.scannerdocument.section.tutorial.TutorialFragment

@Module
abstract class FragmentBuilder {
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SettingsModule::class
        ]
    )
    abstract fun settingsFragment(): SettingsFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            TutorialModule::class
        ]
    )
    abstract fun tutorialFragment(): TutorialFragment

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            PolicyFragmentModule::class
        ]
    )
    abstract fun policyFragment(): PolicyFragment

}
