/*
 * Supplies CalendarNetworkEntityDataToDomainConverterImpl objects to Dagger, each wired with a
 * CalendarButtonNetworkEntityDataToDomainConverter. The factory stores only a Provider for that
 * dependency and asks it for a value at every get() call, then passes the value into
 * newInstance(), which calls the constructor.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarNetworkEntityDataToDomainConverterImpl_Factory implements Factory<CalendarNetworkEntityDataToDomainConverterImpl> {
  /**
   * Held as a Provider instead of a ready converter, so the dependency is resolved per get() call,
   * not when the factory is built.
   */
  private final Provider<CalendarButtonNetworkEntityDataToDomainConverter> calendarButtonNetworkEntityDataToDomainConverterProvider;

  private CalendarNetworkEntityDataToDomainConverterImpl_Factory(
      Provider<CalendarButtonNetworkEntityDataToDomainConverter> calendarButtonNetworkEntityDataToDomainConverterProvider) {
    this.calendarButtonNetworkEntityDataToDomainConverterProvider = calendarButtonNetworkEntityDataToDomainConverterProvider;
  }

  @Override
  public CalendarNetworkEntityDataToDomainConverterImpl get() {
    return newInstance(calendarButtonNetworkEntityDataToDomainConverterProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the argument-free factories, because each one
   * carries its own Provider.
   */
  public static CalendarNetworkEntityDataToDomainConverterImpl_Factory create(
      Provider<CalendarButtonNetworkEntityDataToDomainConverter> calendarButtonNetworkEntityDataToDomainConverterProvider) {
    return new CalendarNetworkEntityDataToDomainConverterImpl_Factory(calendarButtonNetworkEntityDataToDomainConverterProvider);
  }

  public static CalendarNetworkEntityDataToDomainConverterImpl newInstance(
      CalendarButtonNetworkEntityDataToDomainConverter calendarButtonNetworkEntityDataToDomainConverter) {
    return new CalendarNetworkEntityDataToDomainConverterImpl(calendarButtonNetworkEntityDataToDomainConverter);
  }
}
