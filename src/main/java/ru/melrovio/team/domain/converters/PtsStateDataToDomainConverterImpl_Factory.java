/*
 * Dagger factory for PtsStateDataToDomainConverterImpl; get() calls newInstance(), so each request
 * builds a new converter.
 */
package ru.melrovio.team.domain.converters;

import dagger.internal.Factory;

public final class PtsStateDataToDomainConverterImpl_Factory implements Factory<PtsStateDataToDomainConverterImpl> {
  @Override
  public PtsStateDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static PtsStateDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsStateDataToDomainConverterImpl newInstance() {
    return new PtsStateDataToDomainConverterImpl();
  }

  /**
   * One shared factory, created lazily when create() first runs.
   */
  private static final class InstanceHolder {
    static final PtsStateDataToDomainConverterImpl_Factory INSTANCE = new PtsStateDataToDomainConverterImpl_Factory();
  }
}
