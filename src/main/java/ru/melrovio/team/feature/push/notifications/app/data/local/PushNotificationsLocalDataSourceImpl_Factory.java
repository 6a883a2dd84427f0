/*
 * Builds PushNotificationsLocalDataSourceImpl objects from two cache delegate factories, one of
 * type CachedStateObjectDelegateFactory and one of type CachedMutableStateFlowDelegateFactory.
 * create() records a Provider for each, and get() resolves both and hands them to newInstance().
 * newInstance() calls the data source constructor with the state-object factory first and the
 * state-flow factory second.
 */
package ru.melrovio.team.feature.push.notifications.app.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.cache.factory.CachedMutableStateFlowDelegateFactory;
import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory;

public final class PushNotificationsLocalDataSourceImpl_Factory implements Factory<PushNotificationsLocalDataSourceImpl> {
  /**
   * Both provider fields are final and set once in the private constructor, so a factory always
   * yields data sources wired to the same providers.
   */
  private final Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider;

  private final Provider<CachedMutableStateFlowDelegateFactory> cachedMutableStateFlowDelegateFactoryProvider;

  private PushNotificationsLocalDataSourceImpl_Factory(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider,
      Provider<CachedMutableStateFlowDelegateFactory> cachedMutableStateFlowDelegateFactoryProvider) {
    this.cachedStateObjectDelegateFactoryProvider = cachedStateObjectDelegateFactoryProvider;
    this.cachedMutableStateFlowDelegateFactoryProvider = cachedMutableStateFlowDelegateFactoryProvider;
  }

  @Override
  public PushNotificationsLocalDataSourceImpl get() {
    // Each call resolves both providers again and returns a new data source, so only the providers
    // decide whether the delegate factories are shared.
    return newInstance(cachedStateObjectDelegateFactoryProvider.get(), cachedMutableStateFlowDelegateFactoryProvider.get());
  }

  public static PushNotificationsLocalDataSourceImpl_Factory create(
      Provider<CachedStateObjectDelegateFactory> cachedStateObjectDelegateFactoryProvider,
      Provider<CachedMutableStateFlowDelegateFactory> cachedMutableStateFlowDelegateFactoryProvider) {
    return new PushNotificationsLocalDataSourceImpl_Factory(cachedStateObjectDelegateFactoryProvider, cachedMutableStateFlowDelegateFactoryProvider);
  }

  /**
   * Takes the two delegate factories directly, in the same order as get() passes them.
   */
  public static PushNotificationsLocalDataSourceImpl newInstance(
      CachedStateObjectDelegateFactory cachedStateObjectDelegateFactory,
      CachedMutableStateFlowDelegateFactory cachedMutableStateFlowDelegateFactory) {
    return new PushNotificationsLocalDataSourceImpl(cachedStateObjectDelegateFactory, cachedMutableStateFlowDelegateFactory);
  }
}
