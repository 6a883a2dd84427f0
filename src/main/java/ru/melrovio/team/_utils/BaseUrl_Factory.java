/*
 * Dagger factory supplying BaseUrl objects, each built from the ISharePrefs its provider returns
 * at request time.
 */
package ru.melrovio.team._utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.prefs.ISharePrefs;

public final class BaseUrl_Factory implements Factory<BaseUrl> {
  private final Provider<ISharePrefs> sharePrefsProvider;

  public BaseUrl_Factory(Provider<ISharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  /**
   * Each call fetches prefs through the provider and constructs a separate BaseUrl via
   * newInstance, so this factory caches nothing.
   */
  @Override
  public BaseUrl get() {
    return newInstance(sharePrefsProvider.get());
  }

  public static BaseUrl_Factory create(Provider<ISharePrefs> sharePrefsProvider) {
    return new BaseUrl_Factory(sharePrefsProvider);
  }

  public static BaseUrl newInstance(ISharePrefs sharePrefs) {
    return new BaseUrl(sharePrefs);
  }
}
