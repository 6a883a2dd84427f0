/*
 * Provides ParametersDataToDomainConverterImpl objects from a factory with no dependencies;
 * create() yields one shared factory and get() builds a new converter each time.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class ParametersDataToDomainConverterImpl_Factory implements Factory<ParametersDataToDomainConverterImpl> {
  @Override
  public ParametersDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ParametersDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParametersDataToDomainConverterImpl newInstance() {
    // The constructor takes no arguments, so the same call serves injected and direct
    // construction.
    return new ParametersDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final ParametersDataToDomainConverterImpl_Factory INSTANCE = new ParametersDataToDomainConverterImpl_Factory();
  }
}
