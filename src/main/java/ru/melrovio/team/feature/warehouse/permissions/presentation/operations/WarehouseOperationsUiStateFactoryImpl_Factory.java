/*
 * Supplies WarehouseOperationsUiStateFactoryImpl to Dagger without any dependencies: get and
 * newInstance each construct a new object, while create returns one shared factory.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations;

import dagger.internal.Factory;

public final class WarehouseOperationsUiStateFactoryImpl_Factory implements Factory<WarehouseOperationsUiStateFactoryImpl> {
  @Override
  public WarehouseOperationsUiStateFactoryImpl get() {
    return newInstance();
  }

  public static WarehouseOperationsUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehouseOperationsUiStateFactoryImpl newInstance() {
    return new WarehouseOperationsUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, which happens on the first create call.
     */
    static final WarehouseOperationsUiStateFactoryImpl_Factory INSTANCE = new WarehouseOperationsUiStateFactoryImpl_Factory();
  }
}
