/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>: get boxes the constant true, and
 * create returns one shared instance.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks;

import dagger.internal.Factory;

public final class WarehouseBlocksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WarehouseBlocksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, so KeyModule stays the single source of this value.
    return WarehouseBlocksViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WarehouseBlocksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarehouseBlocksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
