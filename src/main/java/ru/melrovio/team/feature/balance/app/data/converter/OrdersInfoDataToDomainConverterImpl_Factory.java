/*
 * Builds OrdersInfoDataToDomainConverterImpl objects, each wrapping a
 * FundMessageDataToDomainConverter taken from a Provider. It follows the same shape as the balance
 * fund converter factory: create wraps the provider, and get asks it for a converter on every
 * call.
 */
package ru.melrovio.team.feature.balance.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersInfoDataToDomainConverterImpl_Factory implements Factory<OrdersInfoDataToDomainConverterImpl> {
  private final Provider<FundMessageDataToDomainConverter> fundMessageConverterProvider;

  private OrdersInfoDataToDomainConverterImpl_Factory(
      Provider<FundMessageDataToDomainConverter> fundMessageConverterProvider) {
    this.fundMessageConverterProvider = fundMessageConverterProvider;
  }

  @Override
  public OrdersInfoDataToDomainConverterImpl get() {
    // A new orders converter is made per call, so instances are never reused by this factory.
    return newInstance(fundMessageConverterProvider.get());
  }

  public static OrdersInfoDataToDomainConverterImpl_Factory create(
      Provider<FundMessageDataToDomainConverter> fundMessageConverterProvider) {
    return new OrdersInfoDataToDomainConverterImpl_Factory(fundMessageConverterProvider);
  }

  /**
   * Use this to construct directly with an already obtained fund message converter.
   */
  public static OrdersInfoDataToDomainConverterImpl newInstance(
      FundMessageDataToDomainConverter fundMessageConverter) {
    return new OrdersInfoDataToDomainConverterImpl(fundMessageConverter);
  }
}
