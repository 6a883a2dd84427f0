/*
 * Builds WarehouseToDetailsSheetConverterImpl objects for Dagger. create stores a provider of
 * WarehouseToUiItemConverter. Each get call asks that provider for a converter and hands it to
 * newInstance, which runs the constructor.
 */
package ru.melrovio.team.feature.select.warehouse.presentation.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WarehouseToDetailsSheetConverterImpl_Factory implements Factory<WarehouseToDetailsSheetConverterImpl> {
  private final Provider<WarehouseToUiItemConverter> warehouseToUiItemConverterProvider;

  private WarehouseToDetailsSheetConverterImpl_Factory(
      Provider<WarehouseToUiItemConverter> warehouseToUiItemConverterProvider) {
    this.warehouseToUiItemConverterProvider = warehouseToUiItemConverterProvider;
  }

  @Override
  public WarehouseToDetailsSheetConverterImpl get() {
    // A new converter is built on every call. The same WarehouseToUiItemConverter is shared only
    // if the provider itself keeps returning it.
    return newInstance(warehouseToUiItemConverterProvider.get());
  }

  public static WarehouseToDetailsSheetConverterImpl_Factory create(
      Provider<WarehouseToUiItemConverter> warehouseToUiItemConverterProvider) {
    return new WarehouseToDetailsSheetConverterImpl_Factory(warehouseToUiItemConverterProvider);
  }

  public static WarehouseToDetailsSheetConverterImpl newInstance(
      WarehouseToUiItemConverter warehouseToUiItemConverter) {
    return new WarehouseToDetailsSheetConverterImpl(warehouseToUiItemConverter);
  }
}
