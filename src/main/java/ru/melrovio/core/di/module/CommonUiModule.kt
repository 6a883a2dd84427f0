/*
 * Declares both ViewModel maps as multibindings, so they exist even when no module contributes an
 * entry, in which case they are empty. Without these declarations Dagger rejects a request for an
 * uncontributed map.
 */
package ru.melrovio.core.di.module

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.multibindings.Multibinds
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

@Module
abstract class CommonUiModule {

    @Multibinds
    abstract fun viewModels(): Map<Class<out ViewModel>, ViewModel>

    @Multibinds
    abstract fun assistedViewModels(): Map<Class<out ViewModel>, AssistedSavedStateViewModelFactory<out ViewModel>>
}
