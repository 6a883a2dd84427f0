/*
 * Tells Dagger which concrete class to supply when the balance feature asks for its repository,
 * its local cache or one of its ten data-to-domain converters. Each @Binds method has no body and
 * maps an interface to an implementation, so Dagger builds that implementation through its
 * injectable constructor and hands it out as the interface. Nothing in this module sets a scope,
 * so any sharing or lifetime comes from the implementations' own annotations or from the component
 * that includes it.
 */
package ru.melrovio.team.feature.balance.app.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.balance.app.data.BalanceRepositoryImpl
import ru.melrovio.team.feature.balance.app.data.converter.BalanceFundDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.BalanceFundDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.BalanceInfoDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.BalanceInfoDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.BalanceOperationDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.BalanceOperationDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.ExecutiveItemDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.ExecutiveItemDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.FundMessageDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.FundMessageDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.OrdersInfoDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.OrdersInfoDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.RequisiteBankDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.RequisiteBankDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.RequisiteDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.RequisiteDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.RequisiteHistoryDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.RequisiteHistoryDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.converter.RequisitesDataToDomainConverter
import ru.melrovio.team.feature.balance.app.data.converter.RequisitesDataToDomainConverterImpl
import ru.melrovio.team.feature.balance.app.data.local.BalanceLocalDataSource
import ru.melrovio.team.feature.balance.app.data.local.BalanceLocalDataSourceImpl
import ru.melrovio.team.feature.balance.app.domain.BalanceRepository

@Module
interface BalanceSingletonBindingsModule {

    /**
     * Whatever BalanceRepositoryImpl needs in its constructor must itself be resolvable in the
     * same component, such as the converter and cache bindings below.
     */
    @Binds
    fun bindBalanceRepository(impl: BalanceRepositoryImpl): BalanceRepository

    @Binds
    fun bindBalanceInfoConverter(impl: BalanceInfoDataToDomainConverterImpl): BalanceInfoDataToDomainConverter

    @Binds
    fun bindBalanceExecutiveItemConverter(impl: ExecutiveItemDataToDomainConverterImpl): ExecutiveItemDataToDomainConverter

    @Binds
    fun bindBalanceFundMessageConverter(impl: FundMessageDataToDomainConverterImpl): FundMessageDataToDomainConverter

    @Binds
    fun bindBalanceOperationConverter(impl: BalanceOperationDataToDomainConverterImpl): BalanceOperationDataToDomainConverter

    @Binds
    fun bindBalanceFundConverter(impl: BalanceFundDataToDomainConverterImpl): BalanceFundDataToDomainConverter

    @Binds
    fun bindBalanceOrdersInfoConverter(impl: OrdersInfoDataToDomainConverterImpl): OrdersInfoDataToDomainConverter

    @Binds
    fun bindRequisiteHistoryConverter(impl: RequisiteHistoryDataToDomainConverterImpl): RequisiteHistoryDataToDomainConverter

    @Binds
    fun bindRequisitesConverter(impl: RequisitesDataToDomainConverterImpl): RequisitesDataToDomainConverter

    @Binds
    fun bindRequisiteBankConverter(impl: RequisiteBankDataToDomainConverterImpl): RequisiteBankDataToDomainConverter

    /**
     * This is separate from the Requisites converter bound above, and each interface may be bound
     * only once, because Dagger reports a second binding for the same type as a duplicate.
     */
    @Binds
    fun bindRequisiteConverter(impl: RequisiteDataToDomainConverterImpl): RequisiteDataToDomainConverter

    /**
     * The implementation's factory parameter carries the UserSession qualifier, so the including
     * component must provide a qualified CachedStateObjectDelegateFactory, or the graph will not
     * compile.
     */
    @Binds
    fun bindBalanceLocalDataSource(impl: BalanceLocalDataSourceImpl): BalanceLocalDataSource
}
