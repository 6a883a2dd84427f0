/*
 * Dagger factory for SharedPreferenceStorage. create wraps a Context provider; get() asks that
 * provider for a Context and passes it to newInstance, which calls the storage's constructor.
 */
package ru.melrovio.core.data.source.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SharedPreferenceStorage. Every get() builds a new storage; the component
 * caches it.
 */
public final class SharedPreferenceStorage_Factory implements Factory<SharedPreferenceStorage> {
  /**
   * Read only in get(), so the Context is resolved at each call rather than at construction.
   */
  private final Provider<Context> contextProvider;

  public SharedPreferenceStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceStorage get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferenceStorage_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceStorage_Factory(contextProvider);
  }

  public static SharedPreferenceStorage newInstance(Context context) {
    return new SharedPreferenceStorage(context);
  }
}
