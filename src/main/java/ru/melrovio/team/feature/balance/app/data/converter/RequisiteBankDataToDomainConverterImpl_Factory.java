/*
 * Supplies RequisiteBankDataToDomainConverterImpl objects with no dependencies. create always
 * returns one shared factory, and every get builds a new converter.
 */
package ru.melrovio.team.feature.balance.app.data.converter;

import dagger.internal.Factory;

public final class RequisiteBankDataToDomainConverterImpl_Factory implements Factory<RequisiteBankDataToDomainConverterImpl> {
  @Override
  public RequisiteBankDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static RequisiteBankDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequisiteBankDataToDomainConverterImpl newInstance() {
    return new RequisiteBankDataToDomainConverterImpl();
  }

  /**
   * Lazy holder: the factory is built on the first create call.
   */
  private static final class InstanceHolder {
    static final RequisiteBankDataToDomainConverterImpl_Factory INSTANCE = new RequisiteBankDataToDomainConverterImpl_Factory();
  }
}
