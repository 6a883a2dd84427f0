/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes its constant true, and create()
 * returns one shared instance, built on first use through the holder-class idiom.
 */
package ru.melrovio.team.feature.select.warehouse.presentation;

import dagger.internal.Factory;

public final class SelectWarehouseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectWarehouseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectWarehouseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectWarehouseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectWarehouseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
