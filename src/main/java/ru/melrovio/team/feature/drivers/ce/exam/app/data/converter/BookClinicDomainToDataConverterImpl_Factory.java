/*
 * Lets Dagger obtain BookClinicDomainToDataConverterImpl objects; the converter takes no
 * arguments, so the factory keeps no fields and a single instance of it is shared.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class BookClinicDomainToDataConverterImpl_Factory implements Factory<BookClinicDomainToDataConverterImpl> {
  @Override
  public BookClinicDomainToDataConverterImpl get() {
    // Delegates to newInstance(), keeping one construction path for both routes.
    return newInstance();
  }

  public static BookClinicDomainToDataConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookClinicDomainToDataConverterImpl newInstance() {
    return new BookClinicDomainToDataConverterImpl();
  }

  private static final class InstanceHolder {
    static final BookClinicDomainToDataConverterImpl_Factory INSTANCE = new BookClinicDomainToDataConverterImpl_Factory();
  }
}
