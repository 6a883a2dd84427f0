/*
 * Builds MutexCacheImpl objects for Dagger by pulling a CachedMapDelegateFactory from the stored
 * provider on each get() and passing it to the constructor.
 */
package ru.melrovio.team.base.data.cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.factory.CachedMapDelegateFactory;

public final class MutexCacheImpl_Factory implements Factory<MutexCacheImpl> {
  private final Provider<CachedMapDelegateFactory> cachedMapDelegateFactoryProvider;

  private MutexCacheImpl_Factory(
      Provider<CachedMapDelegateFactory> cachedMapDelegateFactoryProvider) {
    this.cachedMapDelegateFactoryProvider = cachedMapDelegateFactoryProvider;
  }

  @Override
  public MutexCacheImpl get() {
    // The provider is asked again on every call and this class keeps no result, so whether
    // instances share one delegate factory depends on that provider.
    return newInstance(cachedMapDelegateFactoryProvider.get());
  }

  public static MutexCacheImpl_Factory create(
      Provider<CachedMapDelegateFactory> cachedMapDelegateFactoryProvider) {
    return new MutexCacheImpl_Factory(cachedMapDelegateFactoryProvider);
  }

  public static MutexCacheImpl newInstance(CachedMapDelegateFactory cachedMapDelegateFactory) {
    return new MutexCacheImpl(cachedMapDelegateFactory);
  }
}
