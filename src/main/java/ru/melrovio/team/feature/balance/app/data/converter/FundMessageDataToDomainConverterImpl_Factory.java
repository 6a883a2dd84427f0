/*
 * Supplies FundMessageDataToDomainConverterImpl objects with no dependencies. This converter is
 * the one the fund and orders converter factories draw from their providers.
 */
package ru.melrovio.team.feature.balance.app.data.converter;

import dagger.internal.Factory;

public final class FundMessageDataToDomainConverterImpl_Factory implements Factory<FundMessageDataToDomainConverterImpl> {
  @Override
  public FundMessageDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static FundMessageDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FundMessageDataToDomainConverterImpl newInstance() {
    return new FundMessageDataToDomainConverterImpl();
  }

  /**
   * Initialised only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final FundMessageDataToDomainConverterImpl_Factory INSTANCE = new FundMessageDataToDomainConverterImpl_Factory();
  }
}
