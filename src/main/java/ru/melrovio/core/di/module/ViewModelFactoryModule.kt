/*
 * Builds an InjectingSavedStateViewModelFactory from the two ViewModel maps, whose possibly empty
 * declarations come from the included CommonUiModule.
 */
package ru.melrovio.core.di.module

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory
import ru.melrovio.core.di.InjectingSavedStateViewModelFactory

@Module(
    includes = [
        CommonUiModule::class
    ]
)
class ViewModelFactoryModule {

    @Provides
    fun provideViewModelFactory(
        assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedSavedStateViewModelFactory<out ViewModel>>,
        providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ): InjectingSavedStateViewModelFactory {
        return InjectingSavedStateViewModelFactory(
            assistedFactories,
            providers
        )
    }
}
