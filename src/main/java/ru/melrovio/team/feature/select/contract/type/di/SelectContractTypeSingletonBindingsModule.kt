/*
 * Tells Dagger which concrete class to supply wherever the contract-type repository, the navigator
 * or either of the two data-to-domain converters is requested. Each @Binds method maps an
 * implementation type to the interface it returns, so consumers such as
 * SelectContractTypeInteractor depend only on the interfaces.
 */
package ru.melrovio.team.feature.select.contract.type.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.select.contract.type.api.domain.SelectContractTypeRepository
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator
import ru.melrovio.team.feature.select.contract.type.data.SelectContractTypeRepositoryImpl
import ru.melrovio.team.feature.select.contract.type.data.converter.ContractTypeItemDataToDomainConverter
import ru.melrovio.team.feature.select.contract.type.data.converter.ContractTypeItemDataToDomainConverterImpl
import ru.melrovio.team.feature.select.contract.type.data.converter.ContractTypesDataToDomainConverter
import ru.melrovio.team.feature.select.contract.type.data.converter.ContractTypesDataToDomainConverterImpl
import ru.melrovio.team.feature.select.contract.type.navigation.SelectContractTypeNavigatorImpl

@Module
interface SelectContractTypeSingletonBindingsModule {
  @Binds fun bindSelectContractTypeRepository(
    impl: SelectContractTypeRepositoryImpl
  ): SelectContractTypeRepository

  @Binds fun bindSelectContractTypeNavigator(
    impl: SelectContractTypeNavigatorImpl
  ): SelectContractTypeNavigator

  @Binds fun bindContractTypesDataToDomainConverter(
    impl: ContractTypesDataToDomainConverterImpl
  ): ContractTypesDataToDomainConverter

  /**
   * The single-item converter has its own binding, apart from the list converter, so any class
   * needing one item's conversion can inject its interface directly.
   */
  @Binds fun bindContractTypeItemDataToDomainConverter(
    impl: ContractTypeItemDataToDomainConverterImpl
  ): ContractTypeItemDataToDomainConverter
}
