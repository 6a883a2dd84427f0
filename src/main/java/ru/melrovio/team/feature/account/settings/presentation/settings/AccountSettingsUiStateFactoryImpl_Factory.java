/*
 * Supplies AccountSettingsUiStateFactoryImpl objects through one shared, dependency-free factory.
 * Each get() call constructs a new state factory.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings;

import dagger.internal.Factory;

public final class AccountSettingsUiStateFactoryImpl_Factory implements Factory<AccountSettingsUiStateFactoryImpl> {
  @Override
  public AccountSettingsUiStateFactoryImpl get() {
    return newInstance();
  }

  /**
   * Returns the same holder-backed instance on every call, so callers never allocate a factory.
   */
  public static AccountSettingsUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountSettingsUiStateFactoryImpl newInstance() {
    return new AccountSettingsUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final AccountSettingsUiStateFactoryImpl_Factory INSTANCE = new AccountSettingsUiStateFactoryImpl_Factory();
  }
}
