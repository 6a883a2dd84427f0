/*
 * Contract for building a ViewModel of type T from a given SavedStateHandle.
 */
package ru.melrovio.core.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface AssistedSavedStateViewModelFactory<T : ViewModel> {

    fun create(savedStateHandle: SavedStateHandle): T
}
