/*
 * Supplies WarehousePermissionsNavigatorImpl to Dagger without any dependencies: get and
 * newInstance each construct a fresh navigator, while create returns one shared factory.
 */
package ru.melrovio.team.feature.warehouse.permissions.navigation;

import dagger.internal.Factory;

public final class WarehousePermissionsNavigatorImpl_Factory implements Factory<WarehousePermissionsNavigatorImpl> {
  @Override
  public WarehousePermissionsNavigatorImpl get() {
    return newInstance();
  }

  public static WarehousePermissionsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehousePermissionsNavigatorImpl newInstance() {
    return new WarehousePermissionsNavigatorImpl();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, which happens on the first create call.
     */
    static final WarehousePermissionsNavigatorImpl_Factory INSTANCE = new WarehousePermissionsNavigatorImpl_Factory();
  }
}
