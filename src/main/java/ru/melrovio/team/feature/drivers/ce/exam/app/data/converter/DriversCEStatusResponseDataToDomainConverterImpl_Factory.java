/*
 * Produces DriversCEStatusResponseDataToDomainConverterImpl objects for Dagger from one shared
 * factory that has no fields.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class DriversCEStatusResponseDataToDomainConverterImpl_Factory implements Factory<DriversCEStatusResponseDataToDomainConverterImpl> {
  @Override
  public DriversCEStatusResponseDataToDomainConverterImpl get() {
    // No caching: each get() yields a distinct converter built by newInstance().
    return newInstance();
  }

  /**
   * Hands back the holder's single factory, created lazily and once by class initialisation.
   */
  public static DriversCEStatusResponseDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriversCEStatusResponseDataToDomainConverterImpl newInstance() {
    return new DriversCEStatusResponseDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final DriversCEStatusResponseDataToDomainConverterImpl_Factory INSTANCE = new DriversCEStatusResponseDataToDomainConverterImpl_Factory();
  }
}
