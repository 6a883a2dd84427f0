/*
 * Dagger module that binds the warehouse converter and repository interfaces to their internal
 * implementations, so consumers inject only the abstract types.
 */
package ru.melrovio.team.feature.select.warehouse.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.select.warehouse.data.SelectWarehouseRepositoryImpl
import ru.melrovio.team.feature.select.warehouse.data.converter.WarehouseDataToDomainConverter
import ru.melrovio.team.feature.select.warehouse.data.converter.WarehouseDataToDomainConverterImpl
import ru.melrovio.team.feature.select.warehouse.domain.SelectWarehouseRepository

@Module
internal interface SelectWarehouseBindingsModule {

    @Binds
    fun bindWarehouseDataToDomainConverter(
        implementation: WarehouseDataToDomainConverterImpl,
    ): WarehouseDataToDomainConverter

    @Binds
    fun bindSelectWarehouseRepository(
        implementation: SelectWarehouseRepositoryImpl,
    ): SelectWarehouseRepository
}
