/*
 * Dagger factory for KeyGenerator: it holds an ISharePrefs provider and, when get() runs, passes
 * the resolved prefs into the KeyGenerator constructor.
 */
package ru.melrovio.team.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.prefs.ISharePrefs;

public final class KeyGenerator_Factory implements Factory<KeyGenerator> {
  private final Provider<ISharePrefs> prefsProvider;

  public KeyGenerator_Factory(Provider<ISharePrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * The lookup waits until this call, so the prefs need not exist when the factory is created, and
   * every call yields a new KeyGenerator.
   */
  @Override
  public KeyGenerator get() {
    return newInstance(prefsProvider.get());
  }

  public static KeyGenerator_Factory create(Provider<ISharePrefs> prefsProvider) {
    return new KeyGenerator_Factory(prefsProvider);
  }

  public static KeyGenerator newInstance(ISharePrefs prefs) {
    return new KeyGenerator(prefs);
  }
}
