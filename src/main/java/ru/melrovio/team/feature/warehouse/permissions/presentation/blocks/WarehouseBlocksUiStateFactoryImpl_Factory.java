/*
 * Supplies WarehouseBlocksUiStateFactoryImpl to Dagger without any dependencies: get and
 * newInstance each construct a new object, while create returns one shared factory.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks;

import dagger.internal.Factory;

public final class WarehouseBlocksUiStateFactoryImpl_Factory implements Factory<WarehouseBlocksUiStateFactoryImpl> {
  @Override
  public WarehouseBlocksUiStateFactoryImpl get() {
    return newInstance();
  }

  public static WarehouseBlocksUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehouseBlocksUiStateFactoryImpl newInstance() {
    return new WarehouseBlocksUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, which happens on the first create call.
     */
    static final WarehouseBlocksUiStateFactoryImpl_Factory INSTANCE = new WarehouseBlocksUiStateFactoryImpl_Factory();
  }
}
