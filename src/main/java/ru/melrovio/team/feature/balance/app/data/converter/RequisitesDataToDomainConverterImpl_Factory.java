/*
 * Builds RequisitesDataToDomainConverterImpl objects, each wrapping a
 * RequisiteDataToDomainConverter taken from a Provider. create stores the provider, and get asks
 * it for a converter each time, so every result is a new requisites converter.
 */
package ru.melrovio.team.feature.balance.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequisitesDataToDomainConverterImpl_Factory implements Factory<RequisitesDataToDomainConverterImpl> {
  private final Provider<RequisiteDataToDomainConverter> requisiteConverterProvider;

  private RequisitesDataToDomainConverterImpl_Factory(
      Provider<RequisiteDataToDomainConverter> requisiteConverterProvider) {
    this.requisiteConverterProvider = requisiteConverterProvider;
  }

  @Override
  public RequisitesDataToDomainConverterImpl get() {
    // The provider is queried again on each call instead of once at construction.
    return newInstance(requisiteConverterProvider.get());
  }

  public static RequisitesDataToDomainConverterImpl_Factory create(
      Provider<RequisiteDataToDomainConverter> requisiteConverterProvider) {
    return new RequisitesDataToDomainConverterImpl_Factory(requisiteConverterProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a requisite converter.
   */
  public static RequisitesDataToDomainConverterImpl newInstance(
      RequisiteDataToDomainConverter requisiteConverter) {
    return new RequisitesDataToDomainConverterImpl(requisiteConverter);
  }
}
