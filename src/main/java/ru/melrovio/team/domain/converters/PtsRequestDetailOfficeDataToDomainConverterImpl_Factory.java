/*
 * Dagger factory for PtsRequestDetailOfficeDataToDomainConverterImpl with no dependencies; get()
 * and newInstance() both construct a fresh converter each time.
 */
package ru.melrovio.team.domain.converters;

import dagger.internal.Factory;

public final class PtsRequestDetailOfficeDataToDomainConverterImpl_Factory implements Factory<PtsRequestDetailOfficeDataToDomainConverterImpl> {
  @Override
  public PtsRequestDetailOfficeDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static PtsRequestDetailOfficeDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsRequestDetailOfficeDataToDomainConverterImpl newInstance() {
    return new PtsRequestDetailOfficeDataToDomainConverterImpl();
  }

  /**
   * Holder keeps a single shared factory, built lazily on the first create() call.
   */
  private static final class InstanceHolder {
    static final PtsRequestDetailOfficeDataToDomainConverterImpl_Factory INSTANCE = new PtsRequestDetailOfficeDataToDomainConverterImpl_Factory();
  }
}
