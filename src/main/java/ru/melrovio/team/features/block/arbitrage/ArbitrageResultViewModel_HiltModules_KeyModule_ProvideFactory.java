/*
 * Hands Dagger the ArbitrageResultViewModel key string. get() and the static provide() both
 * delegate to KeyModule.provide(), and create() returns one shared instance because the factory
 * holds no state.
 */
package ru.melrovio.team.features.block.arbitrage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArbitrageResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArbitrageResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(ArbitrageResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, and class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ArbitrageResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArbitrageResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
