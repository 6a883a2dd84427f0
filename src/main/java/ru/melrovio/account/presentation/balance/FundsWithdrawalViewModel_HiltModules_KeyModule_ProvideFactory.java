/*
 * Provides the FundsWithdrawalViewModel name from KeyModule.provide as a Dagger Factory, shared
 * through one lazily created instance.
 */
package ru.melrovio.account.presentation.balance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundsWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FundsWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Because the holder class is initialized on first access, and the JVM does that
    // thread-safely, all callers receive one factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This fails with an exception if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(FundsWithdrawalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FundsWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundsWithdrawalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
