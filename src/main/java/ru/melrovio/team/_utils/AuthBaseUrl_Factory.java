/*
 * Dagger factory that builds an AuthBaseUrl from the ISharePrefs handed out by a stored provider.
 * Both get() and the static newInstance end in the same constructor call.
 */
package ru.melrovio.team._utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.prefs.ISharePrefs;

public final class AuthBaseUrl_Factory implements Factory<AuthBaseUrl> {
  private final Provider<ISharePrefs> sharePrefsProvider;

  public AuthBaseUrl_Factory(Provider<ISharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  /**
   * Resolves the provider only when called, not when the factory is built, and always constructs a
   * new AuthBaseUrl.
   */
  @Override
  public AuthBaseUrl get() {
    return newInstance(sharePrefsProvider.get());
  }

  public static AuthBaseUrl_Factory create(Provider<ISharePrefs> sharePrefsProvider) {
    return new AuthBaseUrl_Factory(sharePrefsProvider);
  }

  public static AuthBaseUrl newInstance(ISharePrefs sharePrefs) {
    return new AuthBaseUrl(sharePrefs);
  }
}
