/*
 * Exposes the key string from AccountEnterViewModel_HiltModules.KeyModule as a Dagger Factory, and
 * create always hands back one shared factory object.
 */
package ru.melrovio.account.presentation.account_enter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountEnterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountEnterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key surfaces
    // here.
    return Preconditions.checkNotNullFromProvides(AccountEnterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountEnterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountEnterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
