/*
 * Supplies the Boolean map value for SelectWarehouseMapViewModel's key module. get delegates to
 * provide, which returns KeyModule.provide's constant true.
 */
package ru.melrovio.team.features.selectWarehouse;

import dagger.internal.Factory;

public final class SelectWarehouseMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectWarehouseMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance because the factory holds no state. The holder class defers
    // creating it until first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectWarehouseMapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectWarehouseMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectWarehouseMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
