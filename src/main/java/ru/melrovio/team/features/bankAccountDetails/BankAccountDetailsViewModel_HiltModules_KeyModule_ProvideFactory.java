/*
 * Wraps KeyModule.provide() as a Factory<String> with no state. One instance is shared, created
 * lazily the first time create() is called.
 */
package ru.melrovio.team.features.bankAccountDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankAccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null, so a null key never
    // reaches the string set.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BankAccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankAccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
