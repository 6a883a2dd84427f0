/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. create() returns one shared
 * instance, and get() autoboxes the constant true that provide() returns.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience;

import dagger.internal.Factory;

public final class DriversCEExperienceFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriversCEExperienceFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This delegates to the module, so the value is defined in one place.
   */
  public static boolean provide() {
    return DriversCEExperienceFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized by the JVM the first time create() reads it, which builds the single
   * factory lazily.
   */
  private static final class InstanceHolder {
    static final DriversCEExperienceFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriversCEExperienceFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
