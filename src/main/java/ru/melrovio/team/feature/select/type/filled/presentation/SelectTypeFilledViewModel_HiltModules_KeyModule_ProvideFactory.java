package ru.melrovio.team.feature.select.type.filled.presentation;

import dagger.internal.Factory;

/**
 * Exposes KeyModule's boolean as a Factory. get() boxes the value from provide(), which simply
 * forwards to KeyModule.provide(), and create() hands out one shared instance.
 */
public final class SelectTypeFilledViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectTypeFilledViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectTypeFilledViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectTypeFilledViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTypeFilledViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
