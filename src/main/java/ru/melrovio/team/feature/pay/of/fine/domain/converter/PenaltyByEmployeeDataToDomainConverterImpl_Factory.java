/*
 * Supplies the converter, whose constructor takes no arguments. One shared factory instance from
 * create() serves all callers, while get() still builds a new converter each time.
 */
package ru.melrovio.team.feature.pay.of.fine.domain.converter;

import dagger.internal.Factory;

public final class PenaltyByEmployeeDataToDomainConverterImpl_Factory implements Factory<PenaltyByEmployeeDataToDomainConverterImpl> {
  @Override
  public PenaltyByEmployeeDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static PenaltyByEmployeeDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PenaltyByEmployeeDataToDomainConverterImpl newInstance() {
    return new PenaltyByEmployeeDataToDomainConverterImpl();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it. JVM class
   * initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final PenaltyByEmployeeDataToDomainConverterImpl_Factory INSTANCE = new PenaltyByEmployeeDataToDomainConverterImpl_Factory();
  }
}
