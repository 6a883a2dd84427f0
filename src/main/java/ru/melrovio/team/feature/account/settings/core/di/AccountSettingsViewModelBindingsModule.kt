/*
 * Separate Dagger module that binds the UI state factories for the account settings screen and the
 * language screen to their implementations.
 */
package ru.melrovio.team.feature.account.settings.core.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.account.settings.presentation.language.ChangeAppLanguageUiStateFactory
import ru.melrovio.team.feature.account.settings.presentation.language.ChangeAppLanguageUiStateFactoryImpl
import ru.melrovio.team.feature.account.settings.presentation.settings.AccountSettingsUiStateFactory
import ru.melrovio.team.feature.account.settings.presentation.settings.AccountSettingsUiStateFactoryImpl

@Module
internal interface AccountSettingsViewModelBindingsModule {

    @Binds
    fun bindAccountSettingsUiStateFactory(impl: AccountSettingsUiStateFactoryImpl): AccountSettingsUiStateFactory

    @Binds
    fun bindChangeAppLanguageUiStateFactory(impl: ChangeAppLanguageUiStateFactoryImpl): ChangeAppLanguageUiStateFactory
}
