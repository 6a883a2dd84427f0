/*
 * Tells Dagger which concrete classes stand behind the repository and converter abstractions, so
 * callers depend only on the abstract types and receive the injectable implementations.
 */
package ru.melrovio.team.feature.account.external.core.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.account.external.data.ExternalAccountRepositoryImpl
import ru.melrovio.team.feature.account.external.data.converter.ExternalCabinetDataToDomainConverter
import ru.melrovio.team.feature.account.external.data.converter.ExternalCabinetDataToDomainConverterImpl
import ru.melrovio.team.feature.account.external.domain.ExternalAccountRepository

@Module
internal interface ExternalAccountSingletonBindingsModule {

    @Binds
    fun bindExternalAccountRepository(
        externalAccountRepositoryImpl: ExternalAccountRepositoryImpl
    ): ExternalAccountRepository

    /**
     * The abstract converter class is bound here so the repository can inject it without naming
     * the implementation.
     */
    @Binds
    fun bindExternalCabinetDataToDomainConverter(
        converter: ExternalCabinetDataToDomainConverterImpl
    ): ExternalCabinetDataToDomainConverter
}
