/*
 * Supplies the boolean that KeyModule contributes for RateAppViewModel: one shared factory comes
 * from InstanceHolder via create, and get and provide both delegate to KeyModule.provide, which
 * returns true.
 */
package ru.melrovio.team.feature.rate.app.presentation;

import dagger.internal.Factory;

public final class RateAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RateAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RateAppViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RateAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
