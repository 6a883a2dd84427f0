/*
 * Dagger module for the presentation layer that binds the UI-item converter, the details-sheet
 * converter and the UI state factory to their implementations. As an interface holding only @Binds
 * methods, it creates no objects itself. Dagger must be able to build each implementation, or the
 * graph is rejected at compile time.
 */
package ru.melrovio.team.feature.select.warehouse.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.select.warehouse.presentation.SelectWarehouseUiStateFactory
import ru.melrovio.team.feature.select.warehouse.presentation.SelectWarehouseUiStateFactoryImpl
import ru.melrovio.team.feature.select.warehouse.presentation.converter.WarehouseToDetailsSheetConverter
import ru.melrovio.team.feature.select.warehouse.presentation.converter.WarehouseToDetailsSheetConverterImpl
import ru.melrovio.team.feature.select.warehouse.presentation.converter.WarehouseToUiItemConverter
import ru.melrovio.team.feature.select.warehouse.presentation.converter.WarehouseToUiItemConverterImpl

@Module
internal interface SelectWarehouseViewModelBindingsModule {

    @Binds
    fun bindWarehouseToUiItemConverter(
        implementation: WarehouseToUiItemConverterImpl,
    ): WarehouseToUiItemConverter

    @Binds
    fun bindWarehouseToDetailsSheetConverter(
        implementation: WarehouseToDetailsSheetConverterImpl,
    ): WarehouseToDetailsSheetConverter

    @Binds
    fun bindSelectWarehouseUiStateFactory(
        implementation: SelectWarehouseUiStateFactoryImpl,
    ): SelectWarehouseUiStateFactory
}
