/*
 * Supplies WarehousePermissionsUiStateFactoryImpl instances to Dagger: get delegates to
 * newInstance, which calls the no-argument constructor, so each call yields a new object. create
 * returns one shared factory held in InstanceHolder, which the JVM initializes on first access.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions;

import dagger.internal.Factory;

public final class WarehousePermissionsUiStateFactoryImpl_Factory implements Factory<WarehousePermissionsUiStateFactoryImpl> {
  @Override
  public WarehousePermissionsUiStateFactoryImpl get() {
    return newInstance();
  }

  public static WarehousePermissionsUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehousePermissionsUiStateFactoryImpl newInstance() {
    return new WarehousePermissionsUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final WarehousePermissionsUiStateFactoryImpl_Factory INSTANCE = new WarehousePermissionsUiStateFactoryImpl_Factory();
  }
}
