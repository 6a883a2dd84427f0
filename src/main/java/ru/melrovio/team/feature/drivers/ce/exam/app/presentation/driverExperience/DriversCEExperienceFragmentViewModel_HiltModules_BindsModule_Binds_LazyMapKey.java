/*
 * Holds, as a string, the lazy class key behind BindsModule.binds for
 * DriversCEExperienceFragmentViewModel.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience;

/**
 * @see DriversCEExperienceFragmentViewModel_HiltModules.BindsModule#binds(DriversCEExperienceFragmentViewModel)
 */
public final class DriversCEExperienceFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field is never assigned. Only its declared type refers to the view model class.
   */
  static DriversCEExperienceFragmentViewModel keepFieldType;

  /**
   * This must equal the view model's fully qualified class name for the key to match.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience.DriversCEExperienceFragmentViewModel";
}
