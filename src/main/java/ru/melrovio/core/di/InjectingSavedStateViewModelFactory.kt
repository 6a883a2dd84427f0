package ru.melrovio.core.di

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Inject
import javax.inject.Provider

/**
 * Makes the screens' ViewModels from the graph: those that need the screen's SavedStateHandle
 * through their assisted factory, the others through their provider.
 */
class InjectingSavedStateViewModelFactory @Inject constructor(
    private val assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedSavedStateViewModelFactory<out ViewModel>>,
    private val providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) {

    /** A factory for [owner]'s ViewModels; [defaultArgs] seed their SavedStateHandle. */
    fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null): ViewModelProvider.Factory =
        object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                val viewModel = assistedFactories[modelClass]?.create(handle)
                    ?: providers[modelClass]?.get()
                    ?: throw IllegalArgumentException("Unknown ViewModel class $modelClass")
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }
}
