/*
 * Dagger factory for WarehouseOperationDataToDomainConverterImpl. The converter has no
 * dependencies, so create() hands out one shared factory and each get() constructs a new
 * converter.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.converter;

import dagger.internal.Factory;

public final class WarehouseOperationDataToDomainConverterImpl_Factory implements Factory<WarehouseOperationDataToDomainConverterImpl> {
  @Override
  public WarehouseOperationDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static WarehouseOperationDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehouseOperationDataToDomainConverterImpl newInstance() {
    return new WarehouseOperationDataToDomainConverterImpl();
  }

  /**
   * The JVM initializes this holder lazily, so INSTANCE exists only after create() is first
   * called.
   */
  private static final class InstanceHolder {
    static final WarehouseOperationDataToDomainConverterImpl_Factory INSTANCE = new WarehouseOperationDataToDomainConverterImpl_Factory();
  }
}
