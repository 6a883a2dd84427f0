/*
 * Dagger factory for PtsUrgencyDomainToDataConverterImpl, the domain-to-data counterpart; get()
 * routes through newInstance() to construct a new converter per call.
 */
package ru.melrovio.team.domain.converters;

import dagger.internal.Factory;

public final class PtsUrgencyDomainToDataConverterImpl_Factory implements Factory<PtsUrgencyDomainToDataConverterImpl> {
  @Override
  public PtsUrgencyDomainToDataConverterImpl get() {
    return newInstance();
  }

  public static PtsUrgencyDomainToDataConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsUrgencyDomainToDataConverterImpl newInstance() {
    return new PtsUrgencyDomainToDataConverterImpl();
  }

  /**
   * The single factory instance, built lazily on the first create() call.
   */
  private static final class InstanceHolder {
    static final PtsUrgencyDomainToDataConverterImpl_Factory INSTANCE = new PtsUrgencyDomainToDataConverterImpl_Factory();
  }
}
