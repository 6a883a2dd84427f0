/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>; get boxes the true that the module
 * returns.
 */
package ru.melrovio.team.features.authorization.chooseAppLanguage;

import dagger.internal.Factory;

public final class DSChooseAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSChooseAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSChooseAppLanguageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the factory has no state, so create hands out one shared instance, built the
   * first time InstanceHolder is accessed.
   */
  private static final class InstanceHolder {
    static final DSChooseAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSChooseAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
