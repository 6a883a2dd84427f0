/*
 * Dagger factory that builds EmergencyContactLocalDataSourceImpl from a
 * CachedStateObjectDelegateFactory. It resolves that provider on every get call, so each call
 * produces its own data source.
 */
package ru.melrovio.team.feature.emergency.contact.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory;

public final class EmergencyContactLocalDataSourceImpl_Factory implements Factory<EmergencyContactLocalDataSourceImpl> {
  private final Provider<CachedStateObjectDelegateFactory> cachedStateFactoryProvider;

  private EmergencyContactLocalDataSourceImpl_Factory(
      Provider<CachedStateObjectDelegateFactory> cachedStateFactoryProvider) {
    this.cachedStateFactoryProvider = cachedStateFactoryProvider;
  }

  @Override
  public EmergencyContactLocalDataSourceImpl get() {
    // The delegate factory is read on each call. Whether data sources share one depends on how
    // that factory is bound.
    return newInstance(cachedStateFactoryProvider.get());
  }

  public static EmergencyContactLocalDataSourceImpl_Factory create(
      Provider<CachedStateObjectDelegateFactory> cachedStateFactoryProvider) {
    return new EmergencyContactLocalDataSourceImpl_Factory(cachedStateFactoryProvider);
  }

  /**
   * Lets a caller that already holds a delegate factory build the data source without a provider.
   */
  public static EmergencyContactLocalDataSourceImpl newInstance(
      CachedStateObjectDelegateFactory cachedStateFactory) {
    return new EmergencyContactLocalDataSourceImpl(cachedStateFactory);
  }
}
