/*
 * Dagger module that binds the UI state factory interface to its implementation, so code that
 * injects the interface receives that class.
 */
package ru.melrovio.team.feature.parental.leave.app.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.parental.leave.app.presentation.ParentalLeaveUiStateFactory
import ru.melrovio.team.feature.parental.leave.app.presentation.ParentalLeaveUiStateFactoryImpl

@Module
interface ParentalLeaveViewModelBindingsModule {
    @Binds
    fun bindUiStateFactory(impl: ParentalLeaveUiStateFactoryImpl): ParentalLeaveUiStateFactory
}
