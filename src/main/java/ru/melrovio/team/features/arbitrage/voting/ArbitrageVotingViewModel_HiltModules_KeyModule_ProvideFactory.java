/*
 * Exposes the ArbitrageVotingViewModel key string as a Dagger Factory. get delegates to the static
 * provide, which calls KeyModule.provide and passes the result through checkNotNullFromProvides so
 * that a null result is rejected.
 */
package ru.melrovio.team.features.arbitrage.voting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArbitrageVotingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArbitrageVotingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArbitrageVotingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArbitrageVotingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArbitrageVotingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
