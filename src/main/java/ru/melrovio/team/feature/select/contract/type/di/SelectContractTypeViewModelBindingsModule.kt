/*
 * Binds the UI state factory interface to SelectContractTypeUiStateFactoryImpl in whatever
 * component installs this module, so presentation code gets that implementation when it asks for
 * the interface.
 */
package ru.melrovio.team.feature.select.contract.type.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeUiStateFactory
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeUiStateFactoryImpl

@Module
interface SelectContractTypeViewModelBindingsModule {
  @Binds fun bindSelectContractTypeUiStateFactory(
    impl: SelectContractTypeUiStateFactoryImpl
  ): SelectContractTypeUiStateFactory
}
