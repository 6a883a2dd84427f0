/*
 * Dagger factory for PtsRequestDetailWorkDirectionDataToDomainConverterImpl; since the converter
 * takes no arguments, get() simply calls newInstance(), giving a new object per call.
 */
package ru.melrovio.team.domain.converters;

import dagger.internal.Factory;

public final class PtsRequestDetailWorkDirectionDataToDomainConverterImpl_Factory implements Factory<PtsRequestDetailWorkDirectionDataToDomainConverterImpl> {
  @Override
  public PtsRequestDetailWorkDirectionDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static PtsRequestDetailWorkDirectionDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsRequestDetailWorkDirectionDataToDomainConverterImpl newInstance() {
    return new PtsRequestDetailWorkDirectionDataToDomainConverterImpl();
  }

  /**
   * Lazy holder: INSTANCE is created only when create() first touches it, and every later create()
   * returns that same factory.
   */
  private static final class InstanceHolder {
    static final PtsRequestDetailWorkDirectionDataToDomainConverterImpl_Factory INSTANCE = new PtsRequestDetailWorkDirectionDataToDomainConverterImpl_Factory();
  }
}
