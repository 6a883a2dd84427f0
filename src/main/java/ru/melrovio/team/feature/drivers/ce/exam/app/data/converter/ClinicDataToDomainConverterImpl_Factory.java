/*
 * Gives Dagger ClinicDataToDomainConverterImpl objects; the factory has no fields, so one lazily
 * built shared copy serves every create() call, and each get() makes a new converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class ClinicDataToDomainConverterImpl_Factory implements Factory<ClinicDataToDomainConverterImpl> {
  @Override
  public ClinicDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ClinicDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClinicDataToDomainConverterImpl newInstance() {
    return new ClinicDataToDomainConverterImpl();
  }

  /**
   * The holder is initialised on first read, making the shared factory a lazy singleton.
   */
  private static final class InstanceHolder {
    static final ClinicDataToDomainConverterImpl_Factory INSTANCE = new ClinicDataToDomainConverterImpl_Factory();
  }
}
