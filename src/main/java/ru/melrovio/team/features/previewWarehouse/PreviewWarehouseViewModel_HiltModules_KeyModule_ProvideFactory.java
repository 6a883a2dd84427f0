/*
 * Serves as the Dagger factory for KeyModule's boolean map entry. Its get method boxes the result
 * of provide, which forwards to KeyModule.provide and so always yields true.
 */
package ru.melrovio.team.features.previewWarehouse;

import dagger.internal.Factory;

public final class PreviewWarehouseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreviewWarehouseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreviewWarehouseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, when create first touches this class.
   */
  private static final class InstanceHolder {
    static final PreviewWarehouseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviewWarehouseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
