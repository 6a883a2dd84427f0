/*
 * Builds DriversCEStatusToPresentationConverterImpl, which needs no dependencies; get() calls
 * newInstance, so every call constructs a new converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.converter;

import dagger.internal.Factory;

public final class DriversCEStatusToPresentationConverterImpl_Factory implements Factory<DriversCEStatusToPresentationConverterImpl> {
  @Override
  public DriversCEStatusToPresentationConverterImpl get() {
    return newInstance();
  }

  public static DriversCEStatusToPresentationConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriversCEStatusToPresentationConverterImpl newInstance() {
    return new DriversCEStatusToPresentationConverterImpl();
  }

  /**
   * The holder class is initialized on the first create() call, so one shared factory exists and
   * is built only when it is first needed.
   */
  private static final class InstanceHolder {
    static final DriversCEStatusToPresentationConverterImpl_Factory INSTANCE = new DriversCEStatusToPresentationConverterImpl_Factory();
  }
}
