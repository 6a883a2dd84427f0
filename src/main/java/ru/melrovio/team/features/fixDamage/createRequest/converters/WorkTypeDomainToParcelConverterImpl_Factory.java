/*
 * Builds WorkTypeDomainToParcelConverterImpl around a PtsOptionDomainToParcelConverter. create
 * stores the provider, and each get call resolves the inner converter and passes it to
 * newInstance, which calls the constructor. As with the other single-dependency factories, create
 * returns a new factory on every call.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkTypeDomainToParcelConverterImpl_Factory implements Factory<WorkTypeDomainToParcelConverterImpl> {
  private final Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider;

  private WorkTypeDomainToParcelConverterImpl_Factory(
      Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider) {
    this.ptsOptionDomainToParcelConverterProvider = ptsOptionDomainToParcelConverterProvider;
  }

  @Override
  public WorkTypeDomainToParcelConverterImpl get() {
    // The inner option converter is fetched per call, and each call returns a fresh work type
    // converter.
    return newInstance(ptsOptionDomainToParcelConverterProvider.get());
  }

  public static WorkTypeDomainToParcelConverterImpl_Factory create(
      Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider) {
    return new WorkTypeDomainToParcelConverterImpl_Factory(ptsOptionDomainToParcelConverterProvider);
  }

  public static WorkTypeDomainToParcelConverterImpl newInstance(
      PtsOptionDomainToParcelConverter ptsOptionDomainToParcelConverter) {
    return new WorkTypeDomainToParcelConverterImpl(ptsOptionDomainToParcelConverter);
  }
}
