/*
 * Supplies BalanceInfoDataToDomainConverterImpl objects, which take no dependencies. One shared
 * factory serves every caller, yet each get still builds a new converter.
 */
package ru.melrovio.team.feature.balance.app.data.converter;

import dagger.internal.Factory;

public final class BalanceInfoDataToDomainConverterImpl_Factory implements Factory<BalanceInfoDataToDomainConverterImpl> {
  @Override
  public BalanceInfoDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static BalanceInfoDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceInfoDataToDomainConverterImpl newInstance() {
    return new BalanceInfoDataToDomainConverterImpl();
  }

  /**
   * Creates INSTANCE once, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    static final BalanceInfoDataToDomainConverterImpl_Factory INSTANCE = new BalanceInfoDataToDomainConverterImpl_Factory();
  }
}
