/*
 * Dagger factory for PtsRequestDetailWorkTypeDataToDomainConverterImpl, which has no dependencies;
 * each get() goes through newInstance() and builds a new converter.
 */
package ru.melrovio.team.domain.converters;

import dagger.internal.Factory;

public final class PtsRequestDetailWorkTypeDataToDomainConverterImpl_Factory implements Factory<PtsRequestDetailWorkTypeDataToDomainConverterImpl> {
  @Override
  public PtsRequestDetailWorkTypeDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static PtsRequestDetailWorkTypeDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsRequestDetailWorkTypeDataToDomainConverterImpl newInstance() {
    return new PtsRequestDetailWorkTypeDataToDomainConverterImpl();
  }

  /**
   * The JVM initializes this class once, so create() always returns the same factory object.
   */
  private static final class InstanceHolder {
    static final PtsRequestDetailWorkTypeDataToDomainConverterImpl_Factory INSTANCE = new PtsRequestDetailWorkTypeDataToDomainConverterImpl_Factory();
  }
}
