/*
 * Builds WorkTypeParcelToDomainConverterImpl around a PtsOptionParcelToDomainConverter. create
 * keeps the provider, and every get call asks it for a converter and passes that to newInstance.
 * FixDamageCreateRequestViewModel_Factory receives a work type converter among its ten
 * dependencies.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkTypeParcelToDomainConverterImpl_Factory implements Factory<WorkTypeParcelToDomainConverterImpl> {
  private final Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider;

  private WorkTypeParcelToDomainConverterImpl_Factory(
      Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider) {
    this.ptsOptionParcelToDomainConverterProvider = ptsOptionParcelToDomainConverterProvider;
  }

  @Override
  public WorkTypeParcelToDomainConverterImpl get() {
    // Resolution waits until this call, and each call produces a new work type converter.
    return newInstance(ptsOptionParcelToDomainConverterProvider.get());
  }

  public static WorkTypeParcelToDomainConverterImpl_Factory create(
      Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider) {
    return new WorkTypeParcelToDomainConverterImpl_Factory(ptsOptionParcelToDomainConverterProvider);
  }

  public static WorkTypeParcelToDomainConverterImpl newInstance(
      PtsOptionParcelToDomainConverter ptsOptionParcelToDomainConverter) {
    return new WorkTypeParcelToDomainConverterImpl(ptsOptionParcelToDomainConverter);
  }
}
