/*
 * Dagger factory for PtsRequestDetailLocationDataToDomainConverterImpl, which needs no
 * dependencies; get() delegates to newInstance(), so each call yields a new converter.
 */
package ru.melrovio.team.domain.converters;

import dagger.internal.Factory;

public final class PtsRequestDetailLocationDataToDomainConverterImpl_Factory implements Factory<PtsRequestDetailLocationDataToDomainConverterImpl> {
  @Override
  public PtsRequestDetailLocationDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static PtsRequestDetailLocationDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsRequestDetailLocationDataToDomainConverterImpl newInstance() {
    return new PtsRequestDetailLocationDataToDomainConverterImpl();
  }

  /**
   * create() always returns this one factory, built once when the holder class first initializes.
   */
  private static final class InstanceHolder {
    static final PtsRequestDetailLocationDataToDomainConverterImpl_Factory INSTANCE = new PtsRequestDetailLocationDataToDomainConverterImpl_Factory();
  }
}
