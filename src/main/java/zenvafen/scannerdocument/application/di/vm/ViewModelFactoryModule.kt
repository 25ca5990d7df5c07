/*
 * Exposes the injected ViewModelFactory as the ViewModelProvider.Factory used to build
 * map-registered ViewModels.
 */
package zenvafen.scannerdocument.application.di.vm

import androidx.lifecycle.ViewModelProvider

import com.sellevex.dagger.factory.ViewModelFactory

import dagger.Binds
import dagger.Module

@Module
internal abstract class ViewModelFactoryModule {

    /**
     * Bind the factory that creates the viewModels
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
