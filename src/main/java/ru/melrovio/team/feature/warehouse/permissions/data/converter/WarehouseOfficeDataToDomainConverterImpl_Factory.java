/*
 * Dagger factory for WarehouseOfficeDataToDomainConverterImpl. The converter needs no
 * dependencies, so create() returns one shared factory and each get() builds a new converter.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.converter;

import dagger.internal.Factory;

public final class WarehouseOfficeDataToDomainConverterImpl_Factory implements Factory<WarehouseOfficeDataToDomainConverterImpl> {
  @Override
  public WarehouseOfficeDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static WarehouseOfficeDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehouseOfficeDataToDomainConverterImpl newInstance() {
    return new WarehouseOfficeDataToDomainConverterImpl();
  }

  /**
   * Class initialization creates INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    static final WarehouseOfficeDataToDomainConverterImpl_Factory INSTANCE = new WarehouseOfficeDataToDomainConverterImpl_Factory();
  }
}
