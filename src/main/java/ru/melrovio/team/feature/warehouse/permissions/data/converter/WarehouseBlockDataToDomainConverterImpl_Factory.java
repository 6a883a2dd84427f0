/*
 * Dagger factory for WarehouseBlockDataToDomainConverterImpl. Its one dependency is an operation
 * converter: create() keeps the Provider for it, and each get() resolves that Provider and hands
 * the result to newInstance(). Block conversion therefore relies on whichever operation converter
 * the Provider supplies.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WarehouseBlockDataToDomainConverterImpl_Factory implements Factory<WarehouseBlockDataToDomainConverterImpl> {
  private final Provider<WarehouseOperationDataToDomainConverter> operationConverterProvider;

  private WarehouseBlockDataToDomainConverterImpl_Factory(
      Provider<WarehouseOperationDataToDomainConverter> operationConverterProvider) {
    this.operationConverterProvider = operationConverterProvider;
  }

  @Override
  public WarehouseBlockDataToDomainConverterImpl get() {
    // The Provider is resolved again on each call, and a new block converter is built each time.
    return newInstance(operationConverterProvider.get());
  }

  public static WarehouseBlockDataToDomainConverterImpl_Factory create(
      Provider<WarehouseOperationDataToDomainConverter> operationConverterProvider) {
    return new WarehouseBlockDataToDomainConverterImpl_Factory(operationConverterProvider);
  }

  public static WarehouseBlockDataToDomainConverterImpl newInstance(
      WarehouseOperationDataToDomainConverter operationConverter) {
    return new WarehouseBlockDataToDomainConverterImpl(operationConverter);
  }
}
