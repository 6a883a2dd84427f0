/*
 * Builds TarificatorLocalDataSourceImpl objects for Dagger from a single
 * CachedStateObjectDelegateFactory provider. The create method stores the provider, get asks it
 * for a value on each call, and newInstance passes that value to the constructor.
 */
package ru.melrovio.team.feature.tarificator.app.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory;

public final class TarificatorLocalDataSourceImpl_Factory implements Factory<TarificatorLocalDataSourceImpl> {
  /**
   * This is the only dependency the local data source needs; whether the delegate factory is
   * shared between sources depends on the scope of this provider.
   */
  private final Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider;

  private TarificatorLocalDataSourceImpl_Factory(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider) {
    this.cachedStateObjectDelegateFactoryProvider = cachedStateObjectDelegateFactoryProvider;
  }

  @Override
  public TarificatorLocalDataSourceImpl get() {
    // Asks the provider again on each call, so each call builds a new data source around whatever
    // delegate factory the provider returns.
    return newInstance(cachedStateObjectDelegateFactoryProvider.get());
  }

  public static TarificatorLocalDataSourceImpl_Factory create(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider) {
    return new TarificatorLocalDataSourceImpl_Factory(cachedStateObjectDelegateFactoryProvider);
  }

  /**
   * Lets callers build the data source directly from a delegate factory they already hold, without
   * going through a provider.
   */
  public static TarificatorLocalDataSourceImpl newInstance(
      CachedStateObjectDelegateFactory cachedStateObjectDelegateFactory) {
    return new TarificatorLocalDataSourceImpl(cachedStateObjectDelegateFactory);
  }
}
