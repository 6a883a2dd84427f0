/*
 * Builds PtsRequestPerformerParcelToDomainConverterImpl around a
 * PtsPerformerParcelToDomainConverter. create() wraps the provider in a new factory, since the
 * private constructor allows no other route. Each get() then resolves the provider and passes the
 * per-performer converter to newInstance, which builds the request-level converter. No converter
 * is cached, so repeated get() calls return distinct instances, which may or may not share the
 * inner converter depending on how its provider is scoped.
 */
package ru.melrovio.team.features.fixDamage.changePerformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtsRequestPerformerParcelToDomainConverterImpl_Factory implements Factory<PtsRequestPerformerParcelToDomainConverterImpl> {
  private final Provider<PtsPerformerParcelToDomainConverter> ptsPerformerParcelToDomainConverterProvider;

  private PtsRequestPerformerParcelToDomainConverterImpl_Factory(
      Provider<PtsPerformerParcelToDomainConverter> ptsPerformerParcelToDomainConverterProvider) {
    this.ptsPerformerParcelToDomainConverterProvider = ptsPerformerParcelToDomainConverterProvider;
  }

  @Override
  public PtsRequestPerformerParcelToDomainConverterImpl get() {
    return newInstance(ptsPerformerParcelToDomainConverterProvider.get());
  }

  public static PtsRequestPerformerParcelToDomainConverterImpl_Factory create(
      Provider<PtsPerformerParcelToDomainConverter> ptsPerformerParcelToDomainConverterProvider) {
    return new PtsRequestPerformerParcelToDomainConverterImpl_Factory(ptsPerformerParcelToDomainConverterProvider);
  }

  public static PtsRequestPerformerParcelToDomainConverterImpl newInstance(
      PtsPerformerParcelToDomainConverter ptsPerformerParcelToDomainConverter) {
    return new PtsRequestPerformerParcelToDomainConverterImpl(ptsPerformerParcelToDomainConverter);
  }
}
