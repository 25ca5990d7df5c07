/*
 * Registers activities with dagger-android. Each ContributesAndroidInjector method makes Dagger
 * generate a subcomponent for that activity, bound into AndroidInjectionModule's injector map in
 * ApplicationComponent. When the activity is injected, its subcomponent sees every application
 * binding plus the modules listed for it, which stay private to that activity. Methods marked
 * ActivityScope let those modules' ActivityScope bindings live once per activity instance. The
 * unmarked methods get unscoped subcomponents, whose modules cannot hold ActivityScope bindings.
 */
package zenvafen.scannerdocument.application.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import zenvafen.scannerdocument.base.dialogs.HaveChangesDialogHelpeActivity
import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.main.LoadingActivity
import zenvafen.scannerdocument.repositories.ocr.OCRLanguageModule
import zenvafen.scannerdocument.repositories.translation.di.TranslatorModule
import zenvafen.scannerdocument.section.document.page.list.ListPageActivity
import zenvafen.scannerdocument.section.document.page.list.di.ListPageModule
import zenvafen.scannerdocument.section.image.camera.CustomCameraActivity
import zenvafen.scannerdocument.section.image.camera.di.CustomCameraModule
import zenvafen.scannerdocument.section.image.crop.CropActivity
import zenvafen.scannerdocument.section.image.crop.di.CropModule
import zenvafen.scannerdocument.section.loading.di.LoadingModule
import zenvafen.scannerdocument.section.main.MainActivity
import zenvafen.scannerdocument.section.main.di.MainViewModule
import zenvafen.scannerdocument.section.ocr.OCRActivity
import zenvafen.scannerdocument.section.ocr.di.OCRModule
import zenvafen.scannerdocument.section.passcode.AppLockActivity
import zenvafen.scannerdocument.section.passcode.di.AppLockModule
import zenvafen.scannerdocument.section.policy.PolicyActivity
import zenvafen.scannerdocument.section.policy.di.PolicyModule
import zenvafen.scannerdocument.section.text.AddTextActivity
import zenvafen.scannerdocument.section.text.di.AddTextModule

@Module
abstract class ActivityBuilder {
    /**
     * Three modules share one activity-scoped graph, so OCR, language and translation bindings can
     * depend on each other inside this activity.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            OCRModule::class,
            OCRLanguageModule::class,
            TranslatorModule::class
        ]
    )
    abstract fun ocrActivity(): OCRActivity

    @ContributesAndroidInjector(
        modules = [
            AddTextModule::class
        ]
    )
    abstract fun addTextActivity(): AddTextActivity

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            PolicyModule::class
        ]
    )
    abstract fun policyActivity(): PolicyActivity

    /**
     * MainViewModule is visible only to MainActivity's subcomponent, not to the fragments
     * registered in FragmentBuilder.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [MainViewModule::class]
    )
    abstract fun mainActivity(): MainActivity

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [
            LoadingModule::class
        ]
    )
    abstract fun loadingActivity(): LoadingActivity

    /**
     * No scope annotation here, so ListPageModule bindings without a scope produce a new object on
     * each request, even within one activity.
     */
    @ContributesAndroidInjector(
        modules = [ListPageModule::class]
    )
    abstract fun listPageActivity(): ListPageActivity

    @ContributesAndroidInjector(
        modules = [CustomCameraModule::class]
    )
    abstract fun customCameraActivity(): CustomCameraActivity

    @ContributesAndroidInjector(
        modules = [CropModule::class]
    )
    abstract fun cropActivity(): CropActivity


    @ContributesAndroidInjector(
        modules = [
            AppLockModule::class
        ]
    )
    abstract fun appLockActivity(): AppLockActivity

    /**
     * Empty module list: this activity can only receive bindings from the application graph.
     */
    @ContributesAndroidInjector()
    abstract fun haveChangesDialogHelpeActivity(): HaveChangesDialogHelpeActivity

}
