/*
 * Supplies the KeyModule marker through Dagger's Factory interface, with one shared stateless
 * instance returned by create.
 */
package ru.melrovio.team.features.warehousePermissions;

import dagger.internal.Factory;

public final class WarehousePermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The class holds no state, so a single instance can serve every caller.
   */
  public static WarehousePermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WarehousePermissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on first access to InstanceHolder, under JVM
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    static final WarehousePermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarehousePermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
