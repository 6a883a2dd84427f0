/*
 * Serves KeyModule's marker for DSWMSPasswordViewModel as one shared Dagger factory. create
 * returns the InstanceHolder singleton, which is built when the holder class is first used. Both
 * get and provide delegate to KeyModule.provide and return true.
 */
package ru.melrovio.team.features.wmsPassword;

import dagger.internal.Factory;

public final class DSWMSPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSWMSPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSWMSPasswordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DSWMSPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSWMSPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
