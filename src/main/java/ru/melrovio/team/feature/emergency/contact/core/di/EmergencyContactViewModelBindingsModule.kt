/*
 * Binds the UI state factory interface to its implementation so presentation code can inject the
 * interface; kept apart from the core bindings module.
 */
package ru.melrovio.team.feature.emergency.contact.core.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.emergency.contact.presentation.EmergencyContactUiStateFactory
import ru.melrovio.team.feature.emergency.contact.presentation.EmergencyContactUiStateFactoryImpl

@Module
interface EmergencyContactViewModelBindingsModule {
    @Binds
    fun bindEmergencyContactUiStateFactory(
        impl: EmergencyContactUiStateFactoryImpl,
    ): EmergencyContactUiStateFactory
}
