/*
 * Builds BalanceFundDataToDomainConverterImpl objects on request, taking the
 * FundMessageDataToDomainConverter they need from a Provider. Callers use create to get a factory
 * and then call get, or call newInstance directly with a converter they already hold.
 */
package ru.melrovio.team.feature.balance.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BalanceFundDataToDomainConverterImpl_Factory implements Factory<BalanceFundDataToDomainConverterImpl> {
  private final Provider<FundMessageDataToDomainConverter> fundMessageConverterProvider;

  private BalanceFundDataToDomainConverterImpl_Factory(
      Provider<FundMessageDataToDomainConverter> fundMessageConverterProvider) {
    this.fundMessageConverterProvider = fundMessageConverterProvider;
  }

  @Override
  public BalanceFundDataToDomainConverterImpl get() {
    // Nothing is cached here, so each call builds a new converter around whatever the provider
    // returns at that moment.
    return newInstance(fundMessageConverterProvider.get());
  }

  public static BalanceFundDataToDomainConverterImpl_Factory create(
      Provider<FundMessageDataToDomainConverter> fundMessageConverterProvider) {
    return new BalanceFundDataToDomainConverterImpl_Factory(fundMessageConverterProvider);
  }

  /**
   * Skips the provider entirely, so the caller supplies the inner converter.
   */
  public static BalanceFundDataToDomainConverterImpl newInstance(
      FundMessageDataToDomainConverter fundMessageConverter) {
    return new BalanceFundDataToDomainConverterImpl(fundMessageConverter);
  }
}
