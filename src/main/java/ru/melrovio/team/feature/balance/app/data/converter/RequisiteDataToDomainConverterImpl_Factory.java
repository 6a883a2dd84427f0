/*
 * Supplies RequisiteDataToDomainConverterImpl objects with no dependencies. The requisites
 * converter factory takes this converter from its provider.
 */
package ru.melrovio.team.feature.balance.app.data.converter;

import dagger.internal.Factory;

public final class RequisiteDataToDomainConverterImpl_Factory implements Factory<RequisiteDataToDomainConverterImpl> {
  @Override
  public RequisiteDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static RequisiteDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequisiteDataToDomainConverterImpl newInstance() {
    return new RequisiteDataToDomainConverterImpl();
  }

  /**
   * JVM class loading creates this shared factory once, on first use.
   */
  private static final class InstanceHolder {
    static final RequisiteDataToDomainConverterImpl_Factory INSTANCE = new RequisiteDataToDomainConverterImpl_Factory();
  }
}
