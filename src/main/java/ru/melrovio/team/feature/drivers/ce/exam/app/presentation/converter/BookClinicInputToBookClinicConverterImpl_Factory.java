/*
 * Hands Dagger a BookClinicInputToBookClinicConverterImpl on request. The converter needs no
 * dependencies, so both get() and newInstance() build a new one on every call.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter;

import dagger.internal.Factory;

public final class BookClinicInputToBookClinicConverterImpl_Factory implements Factory<BookClinicInputToBookClinicConverterImpl> {
  @Override
  public BookClinicInputToBookClinicConverterImpl get() {
    return newInstance();
  }

  public static BookClinicInputToBookClinicConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookClinicInputToBookClinicConverterImpl newInstance() {
    return new BookClinicInputToBookClinicConverterImpl();
  }

  /**
   * create() reads this holder, and the JVM initializes a nested class on first use, so the one
   * shared factory is built only at that point.
   */
  private static final class InstanceHolder {
    static final BookClinicInputToBookClinicConverterImpl_Factory INSTANCE = new BookClinicInputToBookClinicConverterImpl_Factory();
  }
}
