/*
 * Exposes the KeyModule boolean entry as a Dagger Factory. Both get() and provide() delegate to
 * KeyModule.provide(), so every call yields true.
 */
package ru.melrovio.team.features.personnelReserve.createPR;

import dagger.internal.Factory;

public final class DSCreatePRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSCreatePRViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The nested holder class creates it only when create() first
    // reaches it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSCreatePRViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DSCreatePRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSCreatePRViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
