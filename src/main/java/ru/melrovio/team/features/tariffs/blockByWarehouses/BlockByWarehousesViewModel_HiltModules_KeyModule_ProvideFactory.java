/*
 * Exposes BlockByWarehousesViewModel's key string as a Dagger factory. create hands back a single
 * shared instance, and get and provide both return KeyModule's string after checking it is not
 * null.
 */
package ru.melrovio.team.features.tariffs.blockByWarehouses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockByWarehousesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockByWarehousesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(BlockByWarehousesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This nested class is initialized only on first access, so INSTANCE is created exactly once,
   * when create is first called.
   */
  private static final class InstanceHolder {
    private static final BlockByWarehousesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockByWarehousesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
