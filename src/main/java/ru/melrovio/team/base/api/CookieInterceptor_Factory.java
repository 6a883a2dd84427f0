/*
 * Dagger factory that builds a CookieInterceptor. get() asks its provider for ISharePrefs on every
 * call and passes them to newInstance, so each call yields a new interceptor.
 */
package ru.melrovio.team.base.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.prefs.ISharePrefs;

public final class CookieInterceptor_Factory implements Factory<CookieInterceptor> {
  private final Provider<ISharePrefs> sharePrefsProvider;

  public CookieInterceptor_Factory(Provider<ISharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public CookieInterceptor get() {
    // The provider is resolved here rather than in the constructor, so the prefs instance depends
    // on how that provider is scoped.
    return newInstance(sharePrefsProvider.get());
  }

  public static CookieInterceptor_Factory create(Provider<ISharePrefs> sharePrefsProvider) {
    return new CookieInterceptor_Factory(sharePrefsProvider);
  }

  public static CookieInterceptor newInstance(ISharePrefs sharePrefs) {
    return new CookieInterceptor(sharePrefs);
  }
}
