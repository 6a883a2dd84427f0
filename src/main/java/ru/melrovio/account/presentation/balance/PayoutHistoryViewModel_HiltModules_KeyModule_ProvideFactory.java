/*
 * Offers PayoutHistoryViewModel's name from KeyModule.provide as a Dagger Factory backed by one
 * shared, lazily created instance.
 */
package ru.melrovio.account.presentation.balance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayoutHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayoutHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initializes on first call, and the JVM makes that one-time and thread-safe,
    // so the same factory is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(PayoutHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PayoutHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayoutHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
