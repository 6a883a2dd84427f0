/*
 * Wraps the KeyModule class-name string in a Dagger Factory. get calls provide, which null-checks
 * KeyModule.provide(), and create returns one shared instance.
 */
package ru.melrovio.team.features.tariffs.rateLost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TariffsRateLostListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TariffsRateLostListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the set of keys cannot hold null.
    return Preconditions.checkNotNullFromProvides(TariffsRateLostListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the instance on first access. The factory keeps no state, so every
   * caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final TariffsRateLostListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffsRateLostListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
