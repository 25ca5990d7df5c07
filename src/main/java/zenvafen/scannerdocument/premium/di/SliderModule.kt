package zenvafen.scannerdocument.premium.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import zenvafen.scannerdocument.common.di.DaggerScope
import zenvafen.scannerdocument.premium.panels.SliderPanelVM

@Module
abstract class SliderModule {
    /**
     * Adds SliderPanelVM to the activity-scoped ViewModel map, keyed by its class.
     */
    @DaggerScope.ActivityScope
    @ViewModelKey(SliderPanelVM::class)
    @Binds
    @IntoMap
    internal abstract fun bindVMSlider(vm: SliderPanelVM): ViewModel
}
