/*
 * Supplies the WarehousesByMapViewModel key string to Dagger as a Factory of String. It delegates
 * to KeyModule.provide and fails if that returns null. The factory holds no state, so create
 * always returns one shared instance. InstanceHolder builds that instance lazily, when the holder
 * class is first accessed.
 */
package ru.melrovio.team.features.contracts.warehousesByMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehousesByMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WarehousesByMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WarehousesByMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WarehousesByMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarehousesByMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
