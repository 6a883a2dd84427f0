/*
 * Supplies RateAppLocalDataSourceImpl objects built from a CachedStateObjectDelegateFactory
 * obtained through a provider. create wraps the provider; each get call reads the provider and
 * passes the result to newInstance, which constructs a new data source, so any sharing of the
 * delegate factory comes from the provider's scope, not from this class.
 */
package ru.melrovio.team.feature.rate.app.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory;

public final class RateAppLocalDataSourceImpl_Factory implements Factory<RateAppLocalDataSourceImpl> {
  private final Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider;

  private RateAppLocalDataSourceImpl_Factory(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider) {
    this.cachedStateObjectDelegateFactoryProvider = cachedStateObjectDelegateFactoryProvider;
  }

  @Override
  public RateAppLocalDataSourceImpl get() {
    return newInstance(cachedStateObjectDelegateFactoryProvider.get());
  }

  public static RateAppLocalDataSourceImpl_Factory create(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider) {
    return new RateAppLocalDataSourceImpl_Factory(cachedStateObjectDelegateFactoryProvider);
  }

  public static RateAppLocalDataSourceImpl newInstance(
      CachedStateObjectDelegateFactory cachedStateObjectDelegateFactory) {
    return new RateAppLocalDataSourceImpl(cachedStateObjectDelegateFactory);
  }
}
