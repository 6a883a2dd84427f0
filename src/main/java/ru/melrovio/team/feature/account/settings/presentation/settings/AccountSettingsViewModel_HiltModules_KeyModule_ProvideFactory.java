/*
 * Exposes KeyModule's boolean marker as a Factory<Boolean> through one shared, stateless instance.
 * get() boxes the primitive returned by provide(), which delegates straight to KeyModule.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings;

import dagger.internal.Factory;

public final class AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create() call through JVM class loading, so the factory is built
   * once.
   */
  private static final class InstanceHolder {
    static final AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
