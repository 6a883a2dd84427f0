/*
 * Supplies ClinicToClinicUiItemConverterImpl objects through Dagger's Factory interface. There are
 * no dependencies, and every get() builds a fresh converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter;

import dagger.internal.Factory;

public final class ClinicToClinicUiItemConverterImpl_Factory implements Factory<ClinicToClinicUiItemConverterImpl> {
  @Override
  public ClinicToClinicUiItemConverterImpl get() {
    return newInstance();
  }

  public static ClinicToClinicUiItemConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClinicToClinicUiItemConverterImpl newInstance() {
    return new ClinicToClinicUiItemConverterImpl();
  }

  /**
   * The shared factory lives in a nested holder, so the JVM creates it only when create() first
   * reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final ClinicToClinicUiItemConverterImpl_Factory INSTANCE = new ClinicToClinicUiItemConverterImpl_Factory();
  }
}
