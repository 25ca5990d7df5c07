/*
 * Registers TutorialVM in the Dagger ViewModel map so the shared factory can create it by class.
 */
package zenvafen.scannerdocument.application.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import zenvafen.scannerdocument.section.tutorial.TutorialVM

@Module
abstract class TutorialModule {

    @Binds
    @IntoMap
    @ViewModelKey(TutorialVM::class)
    internal abstract fun bindVM(vm: TutorialVM): ViewModel
}
