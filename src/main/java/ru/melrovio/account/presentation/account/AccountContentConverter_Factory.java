/*
 * Builds AccountConverter objects for Dagger from an Android Context provider. Each get call
 * fetches a Context and passes it to newInstance, which calls the converter's constructor. Which
 * Context arrives, and whether it is shared, depends on the provider bound to it.
 */
package ru.melrovio.account.presentation.account;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountContentConverter_Factory implements Factory<AccountContentConverter> {
  private final Provider<Context> contextProvider;

  public AccountContentConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountContentConverter get() {
    return newInstance(contextProvider.get());
  }

  public static AccountContentConverter_Factory create(Provider<Context> contextProvider) {
    return new AccountContentConverter_Factory(contextProvider);
  }

  public static AccountContentConverter newInstance(Context context) {
    return new AccountContentConverter(context);
  }
}
