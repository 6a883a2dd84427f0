/*
 * Binds the UI state factory abstraction to its implementation for view-model injection; Dagger
 * satisfies each request for the interface with the class passed in.
 */
package ru.melrovio.team.feature.account.external.core.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.account.external.presentation.ExternalAccountUiStateFactory
import ru.melrovio.team.feature.account.external.presentation.ExternalAccountUiStateFactoryImpl

@Module
internal interface ExternalAccountViewModelBindingsModule {

    @Binds
    fun bindExternalAccountUiStateFactory(
        externalAccountUiStateFactoryImpl: ExternalAccountUiStateFactoryImpl
    ): ExternalAccountUiStateFactory
}
