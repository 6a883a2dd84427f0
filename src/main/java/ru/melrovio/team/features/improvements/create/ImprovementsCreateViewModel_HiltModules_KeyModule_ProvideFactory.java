/*
 * Exposes the ImprovementsCreateViewModel key string as a Factory<String>. Both get() and the
 * static provide() call KeyModule.provide() through Preconditions.checkNotNullFromProvides, which
 * fails on null. create hands out one shared instance, built lazily when InstanceHolder is first
 * loaded.
 */
package ru.melrovio.team.features.improvements.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImprovementsCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImprovementsCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImprovementsCreateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ImprovementsCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImprovementsCreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
