/*
 * Builds PtsRequestPerformerDomainToParcelConverterImpl, whose only dependency is a
 * PtsPerformerDomainToParcelConverter. The factory stores a Provider for that dependency; on each
 * get() it resolves the provider and hands the result to newInstance, which calls the constructor.
 * The constructor is private, so create() is the entry point for wiring. Unlike the no-argument
 * factories, each create() call makes a new factory rather than returning a shared one.
 */
package ru.melrovio.team.features.fixDamage.changePerformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtsRequestPerformerDomainToParcelConverterImpl_Factory implements Factory<PtsRequestPerformerDomainToParcelConverterImpl> {
  private final Provider<PtsPerformerDomainToParcelConverter> ptsPerformerDomainToParcelConverterProvider;

  private PtsRequestPerformerDomainToParcelConverterImpl_Factory(
      Provider<PtsPerformerDomainToParcelConverter> ptsPerformerDomainToParcelConverterProvider) {
    this.ptsPerformerDomainToParcelConverterProvider = ptsPerformerDomainToParcelConverterProvider;
  }

  @Override
  public PtsRequestPerformerDomainToParcelConverterImpl get() {
    return newInstance(ptsPerformerDomainToParcelConverterProvider.get());
  }

  public static PtsRequestPerformerDomainToParcelConverterImpl_Factory create(
      Provider<PtsPerformerDomainToParcelConverter> ptsPerformerDomainToParcelConverterProvider) {
    return new PtsRequestPerformerDomainToParcelConverterImpl_Factory(ptsPerformerDomainToParcelConverterProvider);
  }

  public static PtsRequestPerformerDomainToParcelConverterImpl newInstance(
      PtsPerformerDomainToParcelConverter ptsPerformerDomainToParcelConverter) {
    return new PtsRequestPerformerDomainToParcelConverterImpl(ptsPerformerDomainToParcelConverter);
  }
}
