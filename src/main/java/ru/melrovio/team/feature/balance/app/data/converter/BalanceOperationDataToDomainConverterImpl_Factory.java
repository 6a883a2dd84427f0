/*
 * Supplies BalanceOperationDataToDomainConverterImpl objects with no dependencies. A single shared
 * factory is handed out by create, while get and newInstance each construct a fresh converter.
 */
package ru.melrovio.team.feature.balance.app.data.converter;

import dagger.internal.Factory;

public final class BalanceOperationDataToDomainConverterImpl_Factory implements Factory<BalanceOperationDataToDomainConverterImpl> {
  @Override
  public BalanceOperationDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static BalanceOperationDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceOperationDataToDomainConverterImpl newInstance() {
    return new BalanceOperationDataToDomainConverterImpl();
  }

  /**
   * The holder class delays building the factory until the first call to create.
   */
  private static final class InstanceHolder {
    static final BalanceOperationDataToDomainConverterImpl_Factory INSTANCE = new BalanceOperationDataToDomainConverterImpl_Factory();
  }
}
