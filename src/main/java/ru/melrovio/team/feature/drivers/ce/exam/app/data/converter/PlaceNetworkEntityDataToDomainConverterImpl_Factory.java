/*
 * Supplies PlaceNetworkEntityDataToDomainConverterImpl objects to Dagger, wiring in an
 * address-button converter from one stored provider. create makes the factory, and get resolves
 * the provider and hands the result to newInstance, which calls the constructor.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlaceNetworkEntityDataToDomainConverterImpl_Factory implements Factory<PlaceNetworkEntityDataToDomainConverterImpl> {
  /**
   * Kept as a provider, so the address-button converter is fetched only when get runs, not when
   * the factory is created.
   */
  private final Provider<AddressButtonNetworkEntityDataToDomainConverter> addressButtonNetworkEntityDataToDomainConverterProvider;

  private PlaceNetworkEntityDataToDomainConverterImpl_Factory(
      Provider<AddressButtonNetworkEntityDataToDomainConverter> addressButtonNetworkEntityDataToDomainConverterProvider) {
    this.addressButtonNetworkEntityDataToDomainConverterProvider = addressButtonNetworkEntityDataToDomainConverterProvider;
  }

  @Override
  public PlaceNetworkEntityDataToDomainConverterImpl get() {
    // Asks the provider again on every call and builds a new place converter around the result.
    return newInstance(addressButtonNetworkEntityDataToDomainConverterProvider.get());
  }

  public static PlaceNetworkEntityDataToDomainConverterImpl_Factory create(
      Provider<AddressButtonNetworkEntityDataToDomainConverter> addressButtonNetworkEntityDataToDomainConverterProvider) {
    return new PlaceNetworkEntityDataToDomainConverterImpl_Factory(addressButtonNetworkEntityDataToDomainConverterProvider);
  }

  /**
   * Direct construction path for callers that already hold an address-button converter. Nothing is
   * checked before the constructor runs.
   */
  public static PlaceNetworkEntityDataToDomainConverterImpl newInstance(
      AddressButtonNetworkEntityDataToDomainConverter addressButtonNetworkEntityDataToDomainConverter) {
    return new PlaceNetworkEntityDataToDomainConverterImpl(addressButtonNetworkEntityDataToDomainConverter);
  }
}
