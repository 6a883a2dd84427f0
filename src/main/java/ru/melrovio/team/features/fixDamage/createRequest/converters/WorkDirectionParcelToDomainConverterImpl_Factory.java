/*
 * Builds WorkDirectionParcelToDomainConverterImpl around a PtsOptionParcelToDomainConverter.
 * create keeps the provider, and every get call pulls a converter from it and hands it to
 * newInstance. A work direction converter of this interface type is one of the dependencies
 * FixDamageCreateRequestViewModel_Factory passes to the view model.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkDirectionParcelToDomainConverterImpl_Factory implements Factory<WorkDirectionParcelToDomainConverterImpl> {
  private final Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider;

  private WorkDirectionParcelToDomainConverterImpl_Factory(
      Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider) {
    this.ptsOptionParcelToDomainConverterProvider = ptsOptionParcelToDomainConverterProvider;
  }

  @Override
  public WorkDirectionParcelToDomainConverterImpl get() {
    // The provider is only called here, so nothing is resolved when create runs.
    return newInstance(ptsOptionParcelToDomainConverterProvider.get());
  }

  public static WorkDirectionParcelToDomainConverterImpl_Factory create(
      Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider) {
    return new WorkDirectionParcelToDomainConverterImpl_Factory(ptsOptionParcelToDomainConverterProvider);
  }

  public static WorkDirectionParcelToDomainConverterImpl newInstance(
      PtsOptionParcelToDomainConverter ptsOptionParcelToDomainConverter) {
    return new WorkDirectionParcelToDomainConverterImpl(ptsOptionParcelToDomainConverter);
  }
}
