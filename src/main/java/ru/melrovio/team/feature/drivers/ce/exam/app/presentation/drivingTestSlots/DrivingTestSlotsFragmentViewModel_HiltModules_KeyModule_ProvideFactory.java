/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean. create() hands out one shared
 * instance, and get() autoboxes the true that provide() returns.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots;

import dagger.internal.Factory;

public final class DrivingTestSlotsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrivingTestSlotsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This forwards to the module method, so the constant stays defined in one place.
   */
  public static boolean provide() {
    return DrivingTestSlotsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access by the JVM, so the single factory is built
   * when create() first runs.
   */
  private static final class InstanceHolder {
    static final DrivingTestSlotsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrivingTestSlotsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
