/*
 * Supplies RequisiteHistoryDataToDomainConverterImpl objects with no dependencies. One shared
 * factory comes from create, while get and newInstance construct a new converter on each call.
 */
package ru.melrovio.team.feature.balance.app.data.converter;

import dagger.internal.Factory;

public final class RequisiteHistoryDataToDomainConverterImpl_Factory implements Factory<RequisiteHistoryDataToDomainConverterImpl> {
  @Override
  public RequisiteHistoryDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static RequisiteHistoryDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequisiteHistoryDataToDomainConverterImpl newInstance() {
    return new RequisiteHistoryDataToDomainConverterImpl();
  }

  /**
   * Not created until create first reads this field.
   */
  private static final class InstanceHolder {
    static final RequisiteHistoryDataToDomainConverterImpl_Factory INSTANCE = new RequisiteHistoryDataToDomainConverterImpl_Factory();
  }
}
