/*
 * Dagger factory producing TokenInterceptor objects that each receive the ISharePrefs resolved
 * through the held provider.
 */
package ru.melrovio.team.base.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.prefs.ISharePrefs;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<ISharePrefs> sharePrefsProvider;

  public TokenInterceptor_Factory(Provider<ISharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  /**
   * The provider is asked only when an interceptor is requested, and its result goes straight into
   * newInstance, which always calls the constructor.
   */
  @Override
  public TokenInterceptor get() {
    return newInstance(sharePrefsProvider.get());
  }

  public static TokenInterceptor_Factory create(Provider<ISharePrefs> sharePrefsProvider) {
    return new TokenInterceptor_Factory(sharePrefsProvider);
  }

  public static TokenInterceptor newInstance(ISharePrefs sharePrefs) {
    return new TokenInterceptor(sharePrefs);
  }
}
