/*
 * Binds the UI state factory interface to its implementation for injection at ViewModel level.
 */
package ru.melrovio.team.feature.select.type.filled.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledUiStateFactory
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledUiStateFactoryImpl

/**
 * Binds для уровня ViewModel (UiStateFactory).
 */
@Module
interface SelectTypeFilledViewModelBindingsModule {

    /**
     * Lets consumers request SelectTypeFilledUiStateFactory without referring to the Impl class.
     */
    @Binds
    fun bindSelectTypeFilledUiStateFactory(impl: SelectTypeFilledUiStateFactoryImpl): SelectTypeFilledUiStateFactory
}
