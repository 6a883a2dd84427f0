/*
 * Provides ExamSlotsResponseDataToDomainConverterImpl objects to Dagger; with no dependencies, one
 * shared factory instance suffices and each get() returns a new converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class ExamSlotsResponseDataToDomainConverterImpl_Factory implements Factory<ExamSlotsResponseDataToDomainConverterImpl> {
  @Override
  public ExamSlotsResponseDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ExamSlotsResponseDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExamSlotsResponseDataToDomainConverterImpl newInstance() {
    return new ExamSlotsResponseDataToDomainConverterImpl();
  }

  /**
   * Lazy holder: INSTANCE is set during this class's initialisation, which the JVM runs once.
   */
  private static final class InstanceHolder {
    static final ExamSlotsResponseDataToDomainConverterImpl_Factory INSTANCE = new ExamSlotsResponseDataToDomainConverterImpl_Factory();
  }
}
