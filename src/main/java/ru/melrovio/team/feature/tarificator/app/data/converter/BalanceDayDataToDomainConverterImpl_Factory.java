/*
 * Supplies BalanceDayDataToDomainConverterImpl objects through Dagger's Factory interface; the
 * converter has no dependencies, so get creates a fresh one each time through newInstance.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter;

import dagger.internal.Factory;

public final class BalanceDayDataToDomainConverterImpl_Factory implements Factory<BalanceDayDataToDomainConverterImpl> {
  @Override
  public BalanceDayDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static BalanceDayDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceDayDataToDomainConverterImpl newInstance() {
    return new BalanceDayDataToDomainConverterImpl();
  }

  /**
   * The nested class is loaded on the first create call, which makes the shared factory lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final BalanceDayDataToDomainConverterImpl_Factory INSTANCE = new BalanceDayDataToDomainConverterImpl_Factory();
  }
}
