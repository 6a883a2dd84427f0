/*
 * Supplies WildCookieInterceptor instances to Dagger and constructs each one from the ISharePrefs
 * its provider returns. create() and newInstance() expose the same steps statically.
 */
package ru.melrovio.team.base.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.prefs.ISharePrefs;

public final class WildCookieInterceptor_Factory implements Factory<WildCookieInterceptor> {
  private final Provider<ISharePrefs> sharePrefsProvider;

  public WildCookieInterceptor_Factory(Provider<ISharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  /**
   * Every call resolves the prefs provider again and builds a new interceptor, because nothing is
   * memoized in this factory.
   */
  @Override
  public WildCookieInterceptor get() {
    return newInstance(sharePrefsProvider.get());
  }

  public static WildCookieInterceptor_Factory create(Provider<ISharePrefs> sharePrefsProvider) {
    return new WildCookieInterceptor_Factory(sharePrefsProvider);
  }

  public static WildCookieInterceptor newInstance(ISharePrefs sharePrefs) {
    return new WildCookieInterceptor(sharePrefs);
  }
}
