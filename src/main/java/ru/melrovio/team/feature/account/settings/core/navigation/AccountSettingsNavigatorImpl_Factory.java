/*
 * Supplies AccountSettingsNavigatorImpl, which takes no dependencies. create() always returns the
 * one factory held in InstanceHolder, while get() builds a new navigator on every call.
 */
package ru.melrovio.team.feature.account.settings.core.navigation;

import dagger.internal.Factory;

public final class AccountSettingsNavigatorImpl_Factory implements Factory<AccountSettingsNavigatorImpl> {
  @Override
  public AccountSettingsNavigatorImpl get() {
    return newInstance();
  }

  public static AccountSettingsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountSettingsNavigatorImpl newInstance() {
    return new AccountSettingsNavigatorImpl();
  }

  /**
   * This class is loaded only when create() first reads it, so the shared factory is built once
   * and lazily.
   */
  private static final class InstanceHolder {
    static final AccountSettingsNavigatorImpl_Factory INSTANCE = new AccountSettingsNavigatorImpl_Factory();
  }
}
