/*
 * Serves KeyModule's key string to Dagger as a Factory<String>; get() and the static provide()
 * both delegate to the module method.
 */
package ru.melrovio.account.presentation.bank_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; it returns a constant here.
    return Preconditions.checkNotNullFromProvides(AddBankDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared instance is built when create() first reads it, with thread safety
   * coming from class initialization.
   */
  private static final class InstanceHolder {
    private static final AddBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
