/*
 * Adapts KeyModule.provide to Dagger's Factory of String. One lazily created shared instance comes
 * from the holder-class idiom. Every call routes the key through checkNotNullFromProvides, so a
 * null from the module throws instead of spreading.
 */
package ru.melrovio.team.features.finances;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinancesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FinancesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FinancesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinancesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
