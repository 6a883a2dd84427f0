/*
 * Exposes KeyModule.provide as a Factory of Boolean: get boxes the constant true, and create
 * always returns one shared instance held in a nested holder class, which the runtime initializes
 * on first access.
 */
package ru.melrovio.team.features.fixDamage.options;

import dagger.internal.Factory;

public final class PtsChooseOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PtsChooseOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PtsChooseOptionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PtsChooseOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PtsChooseOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
