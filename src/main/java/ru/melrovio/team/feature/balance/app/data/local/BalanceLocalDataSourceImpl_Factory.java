/*
 * Builds BalanceLocalDataSourceImpl objects, each taking a CachedStateObjectDelegateFactory drawn
 * from a Provider. create wraps the provider once, and each get asks it again, so every call
 * returns a new data source.
 */
package ru.melrovio.team.feature.balance.app.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory;

public final class BalanceLocalDataSourceImpl_Factory implements Factory<BalanceLocalDataSourceImpl> {
  /**
   * Held as a provider, not a value, so the delegate factory is fetched only when get runs.
   */
  private final Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider;

  private BalanceLocalDataSourceImpl_Factory(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider) {
    this.cachedStateObjectDelegateFactoryProvider = cachedStateObjectDelegateFactoryProvider;
  }

  @Override
  public BalanceLocalDataSourceImpl get() {
    // Nothing is cached here, so two get calls give two data source objects.
    return newInstance(cachedStateObjectDelegateFactoryProvider.get());
  }

  public static BalanceLocalDataSourceImpl_Factory create(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider) {
    return new BalanceLocalDataSourceImpl_Factory(cachedStateObjectDelegateFactoryProvider);
  }

  /**
   * Use this to construct directly when the delegate factory is already at hand.
   */
  public static BalanceLocalDataSourceImpl newInstance(
      CachedStateObjectDelegateFactory cachedStateObjectDelegateFactory) {
    return new BalanceLocalDataSourceImpl(cachedStateObjectDelegateFactory);
  }
}
