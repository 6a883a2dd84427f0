/*
 * Dagger factory for PtsUrgencyDataToDomainConverterImpl, which takes no arguments; get() routes
 * through newInstance() and returns a new converter each time.
 */
package ru.melrovio.team.domain.converters;

import dagger.internal.Factory;

public final class PtsUrgencyDataToDomainConverterImpl_Factory implements Factory<PtsUrgencyDataToDomainConverterImpl> {
  @Override
  public PtsUrgencyDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static PtsUrgencyDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtsUrgencyDataToDomainConverterImpl newInstance() {
    return new PtsUrgencyDataToDomainConverterImpl();
  }

  /**
   * Initialized once on first access, so all create() calls share this factory.
   */
  private static final class InstanceHolder {
    static final PtsUrgencyDataToDomainConverterImpl_Factory INSTANCE = new PtsUrgencyDataToDomainConverterImpl_Factory();
  }
}
