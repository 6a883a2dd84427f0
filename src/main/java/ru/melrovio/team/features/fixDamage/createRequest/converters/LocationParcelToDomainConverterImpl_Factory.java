/*
 * Builds LocationParcelToDomainConverterImpl around a PtsOptionParcelToDomainConverter. create
 * keeps a provider for that inner converter, and every get call asks the provider for one and
 * hands it to newInstance. The resulting location converter is one of the ten values
 * FixDamageCreateRequestViewModel_Factory passes to the view model.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationParcelToDomainConverterImpl_Factory implements Factory<LocationParcelToDomainConverterImpl> {
  private final Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider;

  private LocationParcelToDomainConverterImpl_Factory(
      Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider) {
    this.ptsOptionParcelToDomainConverterProvider = ptsOptionParcelToDomainConverterProvider;
  }

  @Override
  public LocationParcelToDomainConverterImpl get() {
    // The provider is called per get call, so the dependency is resolved only when a location
    // converter is actually requested.
    return newInstance(ptsOptionParcelToDomainConverterProvider.get());
  }

  public static LocationParcelToDomainConverterImpl_Factory create(
      Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider) {
    return new LocationParcelToDomainConverterImpl_Factory(ptsOptionParcelToDomainConverterProvider);
  }

  public static LocationParcelToDomainConverterImpl newInstance(
      PtsOptionParcelToDomainConverter ptsOptionParcelToDomainConverter) {
    return new LocationParcelToDomainConverterImpl(ptsOptionParcelToDomainConverter);
  }
}
