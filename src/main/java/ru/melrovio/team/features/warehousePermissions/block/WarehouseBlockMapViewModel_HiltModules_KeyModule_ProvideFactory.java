/*
 * Exposes KeyModule's true marker for WarehouseBlockMapViewModel as a Dagger factory. The single
 * instance is created when InstanceHolder is first used, and the language's class initialization
 * makes that creation thread-safe. get boxes the boolean that provide returns.
 */
package ru.melrovio.team.features.warehousePermissions.block;

import dagger.internal.Factory;

public final class WarehouseBlockMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WarehouseBlockMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WarehouseBlockMapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WarehouseBlockMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarehouseBlockMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
