/*
 * Supplies the Boolean map entry declared in KeyModule through one shared factory object. get()
 * boxes the result of the static provide(), which delegates to KeyModule.provide() and therefore
 * always returns true. create() returns the instance held by the nested holder class.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation;

import dagger.internal.Factory;

public final class ComplainsOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComplainsOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComplainsOnboardingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ComplainsOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComplainsOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
