/*
 * Dagger factory for WarehousePermissionsLocalDataSourceImpl. The local data source needs a single
 * CachedStateObjectDelegateFactory: create() keeps its Provider, and each get() resolves that
 * Provider and passes the result to newInstance(), which calls the constructor. The factory keeps
 * no data-source instance, so any caching across calls depends on the scope the Dagger component
 * applies.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory;

public final class WarehousePermissionsLocalDataSourceImpl_Factory implements Factory<WarehousePermissionsLocalDataSourceImpl> {
  private final Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider;

  private WarehousePermissionsLocalDataSourceImpl_Factory(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider) {
    this.cachedStateObjectDelegateFactoryProvider = cachedStateObjectDelegateFactoryProvider;
  }

  @Override
  public WarehousePermissionsLocalDataSourceImpl get() {
    // Each call resolves the Provider again and builds a separate local data source. Two calls can
    // therefore yield distinct instances unless the binding is scoped.
    return newInstance(cachedStateObjectDelegateFactoryProvider.get());
  }

  public static WarehousePermissionsLocalDataSourceImpl_Factory create(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider) {
    return new WarehousePermissionsLocalDataSourceImpl_Factory(cachedStateObjectDelegateFactoryProvider);
  }

  public static WarehousePermissionsLocalDataSourceImpl newInstance(
      CachedStateObjectDelegateFactory cachedStateObjectDelegateFactory) {
    return new WarehousePermissionsLocalDataSourceImpl(cachedStateObjectDelegateFactory);
  }
}
