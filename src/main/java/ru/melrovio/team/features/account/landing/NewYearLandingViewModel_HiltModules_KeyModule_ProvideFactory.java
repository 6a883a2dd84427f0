/*
 * Supplies the view model's key string from KeyModule to the graph as a Factory. create returns
 * one shared instance, which the holder class builds on first access. provide checks that the
 * module's result is not null before returning it.
 */
package ru.melrovio.team.features.account.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewYearLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewYearLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewYearLandingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewYearLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewYearLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
