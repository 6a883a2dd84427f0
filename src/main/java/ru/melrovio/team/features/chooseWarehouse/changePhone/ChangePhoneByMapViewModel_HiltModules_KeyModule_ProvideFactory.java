/*
 * Wraps KeyModule's constant name in a Dagger factory that is shared as one stateless instance.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePhoneByMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePhoneByMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check throws if the module returns null, which cannot happen here because the module
   * returns a literal.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangePhoneByMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, and class initialization rules
   * make that happen exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final ChangePhoneByMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePhoneByMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
