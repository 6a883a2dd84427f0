/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create returns one shared instance, and
 * get delegates to provide.
 */
package ru.melrovio.team.features.rater.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RaterDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RaterDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so null never enters the key set.
    return Preconditions.checkNotNullFromProvides(RaterDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RaterDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaterDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
