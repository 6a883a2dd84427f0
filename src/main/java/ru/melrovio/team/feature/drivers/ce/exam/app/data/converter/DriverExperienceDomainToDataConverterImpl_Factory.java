/*
 * Supplies DriverExperienceDomainToDataConverterImpl objects to Dagger; the converter needs no
 * arguments, so the factory carries no state and is reused.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class DriverExperienceDomainToDataConverterImpl_Factory implements Factory<DriverExperienceDomainToDataConverterImpl> {
  @Override
  public DriverExperienceDomainToDataConverterImpl get() {
    return newInstance();
  }

  public static DriverExperienceDomainToDataConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverExperienceDomainToDataConverterImpl newInstance() {
    return new DriverExperienceDomainToDataConverterImpl();
  }

  /**
   * INSTANCE is built when this holder class is first initialised, which happens at the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final DriverExperienceDomainToDataConverterImpl_Factory INSTANCE = new DriverExperienceDomainToDataConverterImpl_Factory();
  }
}
