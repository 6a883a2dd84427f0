/*
 * Dagger factory for KeyModule's boolean map entry: get boxes the result of provide, which
 * forwards to KeyModule.provide and so always yields true. create hands out one shared instance,
 * created lazily through the InstanceHolder idiom.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions;

import dagger.internal.Factory;

public final class WarehousePermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WarehousePermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WarehousePermissionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WarehousePermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarehousePermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
