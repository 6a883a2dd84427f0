/*
 * Supplies BookSlotDomainToDataConverterImpl objects to Dagger via a factory with no fields;
 * create() hands back one shared factory, and each get() call yields a new converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class BookSlotDomainToDataConverterImpl_Factory implements Factory<BookSlotDomainToDataConverterImpl> {
  @Override
  public BookSlotDomainToDataConverterImpl get() {
    return newInstance();
  }

  public static BookSlotDomainToDataConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookSlotDomainToDataConverterImpl newInstance() {
    return new BookSlotDomainToDataConverterImpl();
  }

  /**
   * Nested holder defers building the factory until INSTANCE is first read.
   */
  private static final class InstanceHolder {
    static final BookSlotDomainToDataConverterImpl_Factory INSTANCE = new BookSlotDomainToDataConverterImpl_Factory();
  }
}
