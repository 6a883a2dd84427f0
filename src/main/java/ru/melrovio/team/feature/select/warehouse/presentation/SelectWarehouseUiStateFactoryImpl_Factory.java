/*
 * Builds SelectWarehouseUiStateFactoryImpl from providers of WarehouseToUiItemConverter and
 * WarehouseToDetailsSheetConverter. create() captures the providers. get() resolves both on each
 * call and hands them to newInstance(), which passes them to the constructor with the item
 * converter first and the details-sheet converter second.
 */
package ru.melrovio.team.feature.select.warehouse.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.warehouse.presentation.converter.WarehouseToDetailsSheetConverter;
import ru.melrovio.team.feature.select.warehouse.presentation.converter.WarehouseToUiItemConverter;

public final class SelectWarehouseUiStateFactoryImpl_Factory implements Factory<SelectWarehouseUiStateFactoryImpl> {
    private final Provider<WarehouseToUiItemConverter> warehouseToUiItemConverterProvider;

    private final Provider<WarehouseToDetailsSheetConverter> warehouseToDetailsSheetConverterProvider;

    /**
     * Reached only through create(). Because the fields are final, a factory always resolves
     * against the providers it was built with.
     */
    private SelectWarehouseUiStateFactoryImpl_Factory(
            Provider<WarehouseToUiItemConverter> warehouseToUiItemConverterProvider,
            Provider<WarehouseToDetailsSheetConverter> warehouseToDetailsSheetConverterProvider) {
        this.warehouseToUiItemConverterProvider = warehouseToUiItemConverterProvider;
        this.warehouseToDetailsSheetConverterProvider = warehouseToDetailsSheetConverterProvider;
    }

    @Override
    public SelectWarehouseUiStateFactoryImpl get() {
        // Returns a new UI state factory on each call. The converters it receives are shared or
        // fresh exactly as their providers make them.
        return newInstance(warehouseToUiItemConverterProvider.get(), warehouseToDetailsSheetConverterProvider.get());
    }

    public static SelectWarehouseUiStateFactoryImpl_Factory create(
            Provider<WarehouseToUiItemConverter> warehouseToUiItemConverterProvider,
            Provider<WarehouseToDetailsSheetConverter> warehouseToDetailsSheetConverterProvider) {
        return new SelectWarehouseUiStateFactoryImpl_Factory(warehouseToUiItemConverterProvider, warehouseToDetailsSheetConverterProvider);
    }

    public static SelectWarehouseUiStateFactoryImpl newInstance(WarehouseToUiItemConverter warehouseToUiItemConverter,
            WarehouseToDetailsSheetConverter warehouseToDetailsSheetConverter) {
        return new SelectWarehouseUiStateFactoryImpl(warehouseToUiItemConverter, warehouseToDetailsSheetConverter);
    }
}
