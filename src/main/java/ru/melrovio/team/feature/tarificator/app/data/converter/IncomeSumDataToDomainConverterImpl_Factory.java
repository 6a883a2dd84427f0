/*
 * Supplies IncomeSumDataToDomainConverterImpl objects through Dagger's Factory interface; the
 * converter has no dependencies, so get creates a fresh one each time through newInstance.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter;

import dagger.internal.Factory;

public final class IncomeSumDataToDomainConverterImpl_Factory implements Factory<IncomeSumDataToDomainConverterImpl> {
  @Override
  public IncomeSumDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static IncomeSumDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncomeSumDataToDomainConverterImpl newInstance() {
    return new IncomeSumDataToDomainConverterImpl();
  }

  /**
   * The nested class is loaded on the first create call, which makes the shared factory lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final IncomeSumDataToDomainConverterImpl_Factory INSTANCE = new IncomeSumDataToDomainConverterImpl_Factory();
  }
}
