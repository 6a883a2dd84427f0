/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>, and get boxes its constant true.
 */
package ru.melrovio.team.features.authorization.chooseCountry;

import dagger.internal.Factory;

public final class DSChooseCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSChooseCountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSChooseCountryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the factory is stateless, so create always returns the single instance built when
   * InstanceHolder is first accessed.
   */
  private static final class InstanceHolder {
    static final DSChooseCountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSChooseCountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
