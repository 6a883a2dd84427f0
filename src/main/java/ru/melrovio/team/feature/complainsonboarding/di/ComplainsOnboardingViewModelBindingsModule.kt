/*
 * Dagger module that binds the UI state factory interface to its implementation, so a request for
 * ComplainsOnboardingUiStateFactory receives ComplainsOnboardingUiStateFactoryImpl.
 */
package ru.melrovio.team.feature.complainsonboarding.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.complainsonboarding.presentation.ComplainsOnboardingUiStateFactory
import ru.melrovio.team.feature.complainsonboarding.presentation.ComplainsOnboardingUiStateFactoryImpl

@Module
interface ComplainsOnboardingViewModelBindingsModule {

    @Binds
    fun bindComplainsOnboardingUiStateFactory(impl: ComplainsOnboardingUiStateFactoryImpl): ComplainsOnboardingUiStateFactory
}
