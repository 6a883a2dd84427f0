/*
 * Provides DriversCEExperienceUiStateFactoryImpl to Dagger. The implementation has no constructor
 * arguments, so get() and newInstance() return a new instance per call while create() returns one
 * shared factory.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience;

import dagger.internal.Factory;

public final class DriversCEExperienceUiStateFactoryImpl_Factory implements Factory<DriversCEExperienceUiStateFactoryImpl> {
  @Override
  public DriversCEExperienceUiStateFactoryImpl get() {
    return newInstance();
  }

  public static DriversCEExperienceUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriversCEExperienceUiStateFactoryImpl newInstance() {
    return new DriversCEExperienceUiStateFactoryImpl();
  }

  /**
   * The JVM initializes this nested class only when first accessed, so the shared factory comes
   * into existence at the first create().
   */
  private static final class InstanceHolder {
    static final DriversCEExperienceUiStateFactoryImpl_Factory INSTANCE = new DriversCEExperienceUiStateFactoryImpl_Factory();
  }
}
