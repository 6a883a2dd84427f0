/*
 * Keeps the lazy class key for KeyModule.provide() as a string naming
 * DrivingTestSlotsFragmentViewModel.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots;

/**
 * @see DrivingTestSlotsFragmentViewModel_HiltModules.KeyModule#provide()
 */
public final class DrivingTestSlotsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This is never assigned. Only its type refers to the view model class.
   */
  static DrivingTestSlotsFragmentViewModel keepFieldType;

  /**
   * This has to match the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.DrivingTestSlotsFragmentViewModel";
}
