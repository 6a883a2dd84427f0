/*
 * Produces StepStatusDataToDomainConverterImpl objects, which need no dependencies. One shared
 * factory serves every caller, while each get builds a new converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class StepStatusDataToDomainConverterImpl_Factory implements Factory<StepStatusDataToDomainConverterImpl> {
  @Override
  public StepStatusDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static StepStatusDataToDomainConverterImpl_Factory create() {
    // Always returns the single holder-held factory.
    return InstanceHolder.INSTANCE;
  }

  public static StepStatusDataToDomainConverterImpl newInstance() {
    return new StepStatusDataToDomainConverterImpl();
  }

  /**
   * Initialised lazily and thread-safely on first use.
   */
  private static final class InstanceHolder {
    static final StepStatusDataToDomainConverterImpl_Factory INSTANCE = new StepStatusDataToDomainConverterImpl_Factory();
  }
}
