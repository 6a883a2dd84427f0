/*
 * Supplies NetworkAvailableSource objects to Dagger from a NetworkListenerProvider provider.
 * create stores the provider, get() resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package ru.wb.renvonex.wallet.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.renvonex.sdk.common.network.NetworkListenerProvider;

public final class NetworkAvailableSource_Factory implements Factory<NetworkAvailableSource> {
  /**
   * The field holds a Dagger Provider that wraps the NetworkListenerProvider, so calling get() on
   * it yields the NetworkListenerProvider object itself.
   */
  private final Provider<NetworkListenerProvider> networkListenerProvider;

  private NetworkAvailableSource_Factory(
      Provider<NetworkListenerProvider> networkListenerProvider) {
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public NetworkAvailableSource get() {
    return newInstance(networkListenerProvider.get());
  }

  public static NetworkAvailableSource_Factory create(
      Provider<NetworkListenerProvider> networkListenerProvider) {
    return new NetworkAvailableSource_Factory(networkListenerProvider);
  }

  public static NetworkAvailableSource newInstance(NetworkListenerProvider networkListenerProvider) {
    return new NetworkAvailableSource(networkListenerProvider);
  }
}
