/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. Every create() call returns one
 * shared instance, built lazily when InstanceHolder is first used. get() returns the key through
 * provide(), where checkNotNullFromProvides fails on a null.
 */
package ru.melrovio.team.features.education;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EducationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EducationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EducationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EducationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
