/*
 * Stores the lazy class key for KeyModule.provide() as a string naming
 * DriversCEExperienceFragmentViewModel.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience;

/**
 * @see DriversCEExperienceFragmentViewModel_HiltModules.KeyModule#provide()
 */
public final class DriversCEExperienceFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Nothing assigns this field. Its type alone refers to the view model class.
   */
  static DriversCEExperienceFragmentViewModel keepFieldType;

  /**
   * This has to match the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience.DriversCEExperienceFragmentViewModel";
}
