/*
 * Creates ParentalLeaveLocalDataSourceImpl from a CachedStateObjectDelegateFactory: create wraps
 * the provider, and get() resolves it and passes the result to newInstance, which calls the
 * constructor.
 */
package ru.melrovio.team.feature.parental.leave.app.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory;

public final class ParentalLeaveLocalDataSourceImpl_Factory implements Factory<ParentalLeaveLocalDataSourceImpl> {
  /**
   * Resolved on every get(), so each new local data source receives whatever this provider yields
   * at that moment; nothing is cached in this factory.
   */
  private final Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider;

  private ParentalLeaveLocalDataSourceImpl_Factory(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider) {
    this.cachedStateObjectDelegateFactoryProvider = cachedStateObjectDelegateFactoryProvider;
  }

  @Override
  public ParentalLeaveLocalDataSourceImpl get() {
    return newInstance(cachedStateObjectDelegateFactoryProvider.get());
  }

  public static ParentalLeaveLocalDataSourceImpl_Factory create(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider) {
    return new ParentalLeaveLocalDataSourceImpl_Factory(cachedStateObjectDelegateFactoryProvider);
  }

  /**
   * Builds the data source straight from a ready delegate factory, bypassing the provider.
   */
  public static ParentalLeaveLocalDataSourceImpl newInstance(
      CachedStateObjectDelegateFactory cachedStateObjectDelegateFactory) {
    return new ParentalLeaveLocalDataSourceImpl(cachedStateObjectDelegateFactory);
  }
}
