/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create always returns the same shared
 * instance, and get simply delegates to provide.
 */
package ru.melrovio.team.features.paymentHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, rather than passing null into the key set.
    return Preconditions.checkNotNullFromProvides(PaymentHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
