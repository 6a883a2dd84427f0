/*
 * Dagger factory for PtsRequestPerformerDataToDomainConverterImpl; no dependencies are needed, so
 * get() just calls newInstance() for a new converter.
 */
package ru.melrovio.team.domain.converters;

import dagger.internal.Factory;

public final class PtsRequestPerformerDataToDomainConverterImpl_Factory implements Factory<PtsRequestPerformerDataToDomainConverterImpl> {
  @Override
  public PtsRequestPerformerDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static PtsRequestPerformerDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsRequestPerformerDataToDomainConverterImpl newInstance() {
    return new PtsRequestPerformerDataToDomainConverterImpl();
  }

  /**
   * Holds the single factory returned by every create() call, initialized on first use.
   */
  private static final class InstanceHolder {
    static final PtsRequestPerformerDataToDomainConverterImpl_Factory INSTANCE = new PtsRequestPerformerDataToDomainConverterImpl_Factory();
  }
}
