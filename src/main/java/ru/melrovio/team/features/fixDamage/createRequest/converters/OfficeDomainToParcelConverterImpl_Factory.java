/*
 * Builds OfficeDomainToParcelConverterImpl around a PtsOptionDomainToParcelConverter. create
 * stores the provider, and each get call resolves the inner converter and passes it to
 * newInstance, which calls the constructor. This is the reverse of the office parcel-to-domain
 * path and follows the same one-dependency pattern.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfficeDomainToParcelConverterImpl_Factory implements Factory<OfficeDomainToParcelConverterImpl> {
  private final Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider;

  private OfficeDomainToParcelConverterImpl_Factory(
      Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider) {
    this.ptsOptionDomainToParcelConverterProvider = ptsOptionDomainToParcelConverterProvider;
  }

  @Override
  public OfficeDomainToParcelConverterImpl get() {
    // Resolution is deferred to this point, and each call produces a new office converter
    // instance.
    return newInstance(ptsOptionDomainToParcelConverterProvider.get());
  }

  public static OfficeDomainToParcelConverterImpl_Factory create(
      Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider) {
    return new OfficeDomainToParcelConverterImpl_Factory(ptsOptionDomainToParcelConverterProvider);
  }

  public static OfficeDomainToParcelConverterImpl newInstance(
      PtsOptionDomainToParcelConverter ptsOptionDomainToParcelConverter) {
    return new OfficeDomainToParcelConverterImpl(ptsOptionDomainToParcelConverter);
  }
}
