/*
 * Produces CalendarButtonNetworkEntityDataToDomainConverterImpl objects for Dagger from a single
 * shared factory with no state; no constructor arguments are involved.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class CalendarButtonNetworkEntityDataToDomainConverterImpl_Factory implements Factory<CalendarButtonNetworkEntityDataToDomainConverterImpl> {
  @Override
  public CalendarButtonNetworkEntityDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static CalendarButtonNetworkEntityDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarButtonNetworkEntityDataToDomainConverterImpl newInstance() {
    // Each call allocates a new converter, so two get() calls return two distinct objects.
    return new CalendarButtonNetworkEntityDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final CalendarButtonNetworkEntityDataToDomainConverterImpl_Factory INSTANCE = new CalendarButtonNetworkEntityDataToDomainConverterImpl_Factory();
  }
}
