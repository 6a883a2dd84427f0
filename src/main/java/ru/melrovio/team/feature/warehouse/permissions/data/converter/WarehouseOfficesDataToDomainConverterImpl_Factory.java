/*
 * Dagger factory for WarehouseOfficesDataToDomainConverterImpl. The converter is built around a
 * single office converter: create() stores the Provider for it, and each get() resolves that
 * Provider and passes the result to newInstance(). The collection-level converter thus uses
 * whatever per-office converter the Provider supplies.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WarehouseOfficesDataToDomainConverterImpl_Factory implements Factory<WarehouseOfficesDataToDomainConverterImpl> {
  private final Provider<WarehouseOfficeDataToDomainConverter> officeConverterProvider;

  private WarehouseOfficesDataToDomainConverterImpl_Factory(
      Provider<WarehouseOfficeDataToDomainConverter> officeConverterProvider) {
    this.officeConverterProvider = officeConverterProvider;
  }

  @Override
  public WarehouseOfficesDataToDomainConverterImpl get() {
    // A new converter is created on every call, and it wraps whatever the Provider returns at that
    // moment.
    return newInstance(officeConverterProvider.get());
  }

  public static WarehouseOfficesDataToDomainConverterImpl_Factory create(
      Provider<WarehouseOfficeDataToDomainConverter> officeConverterProvider) {
    return new WarehouseOfficesDataToDomainConverterImpl_Factory(officeConverterProvider);
  }

  public static WarehouseOfficesDataToDomainConverterImpl newInstance(
      WarehouseOfficeDataToDomainConverter officeConverter) {
    return new WarehouseOfficesDataToDomainConverterImpl(officeConverter);
  }
}
