/*
 * Produces StepsCardStatusDataToDomainConverterImpl objects, which take no dependencies. One
 * shared factory serves every caller, and each get builds a new converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class StepsCardStatusDataToDomainConverterImpl_Factory implements Factory<StepsCardStatusDataToDomainConverterImpl> {
  @Override
  public StepsCardStatusDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static StepsCardStatusDataToDomainConverterImpl_Factory create() {
    // Always returns the one holder-held factory.
    return InstanceHolder.INSTANCE;
  }

  public static StepsCardStatusDataToDomainConverterImpl newInstance() {
    return new StepsCardStatusDataToDomainConverterImpl();
  }

  /**
   * The holder class initialises lazily and thread-safely on first access.
   */
  private static final class InstanceHolder {
    static final StepsCardStatusDataToDomainConverterImpl_Factory INSTANCE = new StepsCardStatusDataToDomainConverterImpl_Factory();
  }
}
