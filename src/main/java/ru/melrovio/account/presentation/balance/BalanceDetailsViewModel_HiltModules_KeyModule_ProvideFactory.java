/*
 * Exposes KeyModule.provide's view-model name as a Dagger Factory and shares one lazily created
 * instance of that factory.
 */
package ru.melrovio.account.presentation.balance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BalanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, and the JVM makes that thread-safe, so every
    // caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BalanceDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BalanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
