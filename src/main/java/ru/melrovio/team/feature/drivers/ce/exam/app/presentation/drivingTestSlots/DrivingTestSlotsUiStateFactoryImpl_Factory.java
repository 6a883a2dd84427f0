/*
 * Supplies DrivingTestSlotsUiStateFactoryImpl to Dagger. With no dependencies, get() builds a new
 * instance each time through newInstance(), and create() returns one shared factory.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots;

import dagger.internal.Factory;

public final class DrivingTestSlotsUiStateFactoryImpl_Factory implements Factory<DrivingTestSlotsUiStateFactoryImpl> {
  @Override
  public DrivingTestSlotsUiStateFactoryImpl get() {
    return newInstance();
  }

  public static DrivingTestSlotsUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivingTestSlotsUiStateFactoryImpl newInstance() {
    return new DrivingTestSlotsUiStateFactoryImpl();
  }

  /**
   * The JVM initializes this holder only on first use, so the shared factory is created lazily by
   * create().
   */
  private static final class InstanceHolder {
    static final DrivingTestSlotsUiStateFactoryImpl_Factory INSTANCE = new DrivingTestSlotsUiStateFactoryImpl_Factory();
  }
}
