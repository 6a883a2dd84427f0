/*
 * Dagger module that maps each account settings interface to its concrete class, so code elsewhere
 * can inject the interface while Dagger builds the implementation. The module is an interface of
 * abstract @Binds methods and supplies no instances of its own. Together these bindings form one
 * chain, where the feature uses the repository and the repository uses the local data source.
 */
package ru.melrovio.team.feature.account.settings.core.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.account.settings.api.core.AccountSettingsFeature
import ru.melrovio.team.feature.account.settings.api.presentation.navigation.AccountSettingsNavigator
import ru.melrovio.team.feature.account.settings.core.AccountSettingsFeatureImpl
import ru.melrovio.team.feature.account.settings.core.navigation.AccountSettingsNavigatorImpl
import ru.melrovio.team.feature.account.settings.data.AccountSettingsRepositoryImpl
import ru.melrovio.team.feature.account.settings.data.local.AccountSettingsLocalDataSource
import ru.melrovio.team.feature.account.settings.data.local.AccountSettingsLocalDataSourceImpl
import ru.melrovio.team.feature.account.settings.domain.AccountSettingsRepository
import ru.melrovio.team.feature.account.settings.presentation.language.converter.LanguageDomainToUiConverter
import ru.melrovio.team.feature.account.settings.presentation.language.converter.LanguageDomainToUiConverterImpl

@Module
internal interface AccountSettingsBindingsModule {

    /**
     * Callers of the public feature API receive AccountSettingsFeatureImpl, which needs the
     * repository bound at the end of this module.
     */
    @Binds
    fun bindAccountSettingsFeature(impl: AccountSettingsFeatureImpl): AccountSettingsFeature

    @Binds
    fun bindLanguageDomainToUiConverter(impl: LanguageDomainToUiConverterImpl): LanguageDomainToUiConverter

    @Binds
    fun bindAccountSettingsNavigator(impl: AccountSettingsNavigatorImpl): AccountSettingsNavigator

    /**
     * The repository implementation depends on this binding for its local data source.
     */
    @Binds
    fun bindAccountSettingsLocalDataSource(impl: AccountSettingsLocalDataSourceImpl): AccountSettingsLocalDataSource

    @Binds
    fun bindAccountSettingsRepository(impl: AccountSettingsRepositoryImpl): AccountSettingsRepository
}
