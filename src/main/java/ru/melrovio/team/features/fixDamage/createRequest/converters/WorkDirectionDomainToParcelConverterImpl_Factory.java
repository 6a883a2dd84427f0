/*
 * Builds WorkDirectionDomainToParcelConverterImpl around a PtsOptionDomainToParcelConverter.
 * create stores a provider for the inner converter, and each get call resolves it and passes it to
 * newInstance, which calls the constructor. The pattern matches the Location and Office
 * domain-to-parcel factories: one dependency, no shared factory instance.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkDirectionDomainToParcelConverterImpl_Factory implements Factory<WorkDirectionDomainToParcelConverterImpl> {
  private final Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider;

  private WorkDirectionDomainToParcelConverterImpl_Factory(
      Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider) {
    this.ptsOptionDomainToParcelConverterProvider = ptsOptionDomainToParcelConverterProvider;
  }

  @Override
  public WorkDirectionDomainToParcelConverterImpl get() {
    // The inner converter is resolved per call, so a new work direction converter is built each
    // time get runs.
    return newInstance(ptsOptionDomainToParcelConverterProvider.get());
  }

  public static WorkDirectionDomainToParcelConverterImpl_Factory create(
      Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider) {
    return new WorkDirectionDomainToParcelConverterImpl_Factory(ptsOptionDomainToParcelConverterProvider);
  }

  public static WorkDirectionDomainToParcelConverterImpl newInstance(
      PtsOptionDomainToParcelConverter ptsOptionDomainToParcelConverter) {
    return new WorkDirectionDomainToParcelConverterImpl(ptsOptionDomainToParcelConverter);
  }
}
