/*
 * Adapts KeyModule.provide() to Factory<String>. One stateless instance is shared and is created
 * on the first create() call.
 */
package ru.melrovio.team.features.bankAccountDetails.selectBank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method returns null, so null is never
    // added to the set.
    return Preconditions.checkNotNullFromProvides(SelectBankViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first loads this holder class, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SelectBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
