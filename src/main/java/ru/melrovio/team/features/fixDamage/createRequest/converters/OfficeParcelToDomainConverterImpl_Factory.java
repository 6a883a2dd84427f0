/*
 * Builds OfficeParcelToDomainConverterImpl around a PtsOptionParcelToDomainConverter. create
 * stores the provider, and each get call pulls the inner converter and passes it to newInstance.
 * FixDamageCreateRequestViewModel_Factory takes an office converter among its dependencies.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfficeParcelToDomainConverterImpl_Factory implements Factory<OfficeParcelToDomainConverterImpl> {
  private final Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider;

  private OfficeParcelToDomainConverterImpl_Factory(
      Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider) {
    this.ptsOptionParcelToDomainConverterProvider = ptsOptionParcelToDomainConverterProvider;
  }

  @Override
  public OfficeParcelToDomainConverterImpl get() {
    // The option converter is requested from the provider on each call instead of being captured
    // once in the constructor.
    return newInstance(ptsOptionParcelToDomainConverterProvider.get());
  }

  public static OfficeParcelToDomainConverterImpl_Factory create(
      Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider) {
    return new OfficeParcelToDomainConverterImpl_Factory(ptsOptionParcelToDomainConverterProvider);
  }

  public static OfficeParcelToDomainConverterImpl newInstance(
      PtsOptionParcelToDomainConverter ptsOptionParcelToDomainConverter) {
    return new OfficeParcelToDomainConverterImpl(ptsOptionParcelToDomainConverter);
  }
}
