/*
 * Dagger module that binds the feature's interfaces to their implementation classes, so consumers
 * inject the interface types while Dagger builds the Impl classes. Each abstract @Binds method
 * maps its parameter type to its return type; Dagger must be able to provide each Impl type
 * elsewhere in the graph. No scope annotation appears on these bindings, so any scoping comes from
 * the Impl classes or the component that installs the module.
 */
package ru.melrovio.team.feature.tarificator.app.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.tarificator.app.TarificatorFeatureImpl
import ru.melrovio.team.feature.tarificator.app.api.TarificatorFeature
import ru.melrovio.team.feature.tarificator.app.data.TarificatorRepositoryImpl
import ru.melrovio.team.feature.tarificator.app.data.converter.BalanceDayDataToDomainConverter
import ru.melrovio.team.feature.tarificator.app.data.converter.BalanceDayDataToDomainConverterImpl
import ru.melrovio.team.feature.tarificator.app.data.converter.ContestItemDataToDomainConverter
import ru.melrovio.team.feature.tarificator.app.data.converter.ContestItemDataToDomainConverterImpl
import ru.melrovio.team.feature.tarificator.app.data.converter.IncomeSumDataToDomainConverter
import ru.melrovio.team.feature.tarificator.app.data.converter.IncomeSumDataToDomainConverterImpl
import ru.melrovio.team.feature.tarificator.app.data.converter.TarificatorInfoDataToDomainConverter
import ru.melrovio.team.feature.tarificator.app.data.converter.TarificatorInfoDataToDomainConverterImpl
import ru.melrovio.team.feature.tarificator.app.data.converter.TarificatorSummaryDataToDomainConverter
import ru.melrovio.team.feature.tarificator.app.data.converter.TarificatorSummaryDataToDomainConverterImpl
import ru.melrovio.team.feature.tarificator.app.data.local.TarificatorLocalDataSource
import ru.melrovio.team.feature.tarificator.app.data.local.TarificatorLocalDataSourceImpl
import ru.melrovio.team.feature.tarificator.app.domain.TarificatorRepository

@Module
internal interface TarificatorSingletonBindingsModule {

    /**
     * Exposes the feature implementation under its public API type.
     */
    @Binds
    fun bindTarificatorFeature(impl: TarificatorFeatureImpl): TarificatorFeature

    /**
     * The interactors depend on TarificatorRepository, so this binding decides which repository
     * they receive.
     */
    @Binds
    fun bindTarificatorRepository(impl: TarificatorRepositoryImpl): TarificatorRepository

    /**
     * The repository's local storage is reached through this interface binding.
     */
    @Binds
    fun bindTarificatorLocalDataSource(impl: TarificatorLocalDataSourceImpl): TarificatorLocalDataSource

    /**
     * The converter bindings let the data layer turn data models into domain entities without
     * naming the concrete converter classes.
     */
    @Binds
    fun bindTarificatorSummaryConverter(impl: TarificatorSummaryDataToDomainConverterImpl): TarificatorSummaryDataToDomainConverter

    @Binds
    fun bindTarificatorInfoConverter(impl: TarificatorInfoDataToDomainConverterImpl): TarificatorInfoDataToDomainConverter

    @Binds
    fun bindTarificatorIncomeSumConverter(impl: IncomeSumDataToDomainConverterImpl): IncomeSumDataToDomainConverter

    @Binds
    fun bindTarificatorBalanceDayConverter(impl: BalanceDayDataToDomainConverterImpl): BalanceDayDataToDomainConverter

    /**
     * A second binding for the same interface type in one component would fail the Dagger build as
     * a duplicate binding.
     */
    @Binds
    fun bindTarificatorContestItemConverter(impl: ContestItemDataToDomainConverterImpl): ContestItemDataToDomainConverter
}
