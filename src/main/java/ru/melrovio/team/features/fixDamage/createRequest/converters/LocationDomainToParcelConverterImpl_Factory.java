/*
 * Builds LocationDomainToParcelConverterImpl around a PtsOptionDomainToParcelConverter. create
 * stores a provider for the inner converter, and each get call fetches a converter from it and
 * passes it to newInstance, which calls the constructor. Because the factory holds a provider,
 * create makes a new factory each time instead of returning a shared one.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationDomainToParcelConverterImpl_Factory implements Factory<LocationDomainToParcelConverterImpl> {
  private final Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider;

  private LocationDomainToParcelConverterImpl_Factory(
      Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider) {
    this.ptsOptionDomainToParcelConverterProvider = ptsOptionDomainToParcelConverterProvider;
  }

  @Override
  public LocationDomainToParcelConverterImpl get() {
    // The inner option converter is fetched on every get call rather than at create time.
    return newInstance(ptsOptionDomainToParcelConverterProvider.get());
  }

  public static LocationDomainToParcelConverterImpl_Factory create(
      Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider) {
    return new LocationDomainToParcelConverterImpl_Factory(ptsOptionDomainToParcelConverterProvider);
  }

  public static LocationDomainToParcelConverterImpl newInstance(
      PtsOptionDomainToParcelConverter ptsOptionDomainToParcelConverter) {
    return new LocationDomainToParcelConverterImpl(ptsOptionDomainToParcelConverter);
  }
}
