/*
 * Creates ConfigLocalDataSourceImpl objects for Dagger, each built around a
 * CachedStateObjectDelegateFactory taken from the single held provider. get resolves that provider
 * and delegates to newInstance, while create is the static entry point that wraps a provider in a
 * new factory.
 */
package ru.melrovio.team.feature.config.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory;

public final class ConfigLocalDataSourceImpl_Factory implements Factory<ConfigLocalDataSourceImpl> {
  private final Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider;

  private ConfigLocalDataSourceImpl_Factory(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider) {
    this.cachedStateObjectDelegateFactoryProvider = cachedStateObjectDelegateFactoryProvider;
  }

  @Override
  public ConfigLocalDataSourceImpl get() {
    // This class keeps no instance, so every call constructs a new data source from whatever the
    // provider returns at that moment.
    return newInstance(cachedStateObjectDelegateFactoryProvider.get());
  }

  public static ConfigLocalDataSourceImpl_Factory create(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider) {
    return new ConfigLocalDataSourceImpl_Factory(cachedStateObjectDelegateFactoryProvider);
  }

  public static ConfigLocalDataSourceImpl newInstance(
      CachedStateObjectDelegateFactory cachedStateObjectDelegateFactory) {
    return new ConfigLocalDataSourceImpl(cachedStateObjectDelegateFactory);
  }
}
