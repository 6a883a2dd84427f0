/*
 * Builds ChiefNetworkToDomainConverterImpl for Dagger; its only dependency is NetworkConstants.
 * create() keeps the provider, and get() resolves it on each call before handing the value to
 * newInstance, which runs the constructor.
 */
package ru.melrovio.team.feature.chiefs.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.network.NetworkConstants;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChiefNetworkToDomainConverterImpl_Factory implements Factory<ChiefNetworkToDomainConverterImpl> {
  private final Provider<NetworkConstants> networkConstantsProvider;

  private ChiefNetworkToDomainConverterImpl_Factory(
      Provider<NetworkConstants> networkConstantsProvider) {
    this.networkConstantsProvider = networkConstantsProvider;
  }

  @Override
  public ChiefNetworkToDomainConverterImpl get() {
    return newInstance(networkConstantsProvider.get());
  }

  public static ChiefNetworkToDomainConverterImpl_Factory create(
      Provider<NetworkConstants> networkConstantsProvider) {
    return new ChiefNetworkToDomainConverterImpl_Factory(networkConstantsProvider);
  }

  // Static entry point that bypasses providers, for use when a NetworkConstants value is already
  // at hand, as it is in get() after resolving one.
  public static ChiefNetworkToDomainConverterImpl newInstance(NetworkConstants networkConstants) {
    return new ChiefNetworkToDomainConverterImpl(networkConstants);
  }
}
