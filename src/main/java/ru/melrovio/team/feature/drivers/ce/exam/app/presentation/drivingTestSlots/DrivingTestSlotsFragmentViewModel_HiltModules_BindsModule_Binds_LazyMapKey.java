/*
 * Records, as a string, the lazy class key that BindsModule.binds uses for
 * DrivingTestSlotsFragmentViewModel.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots;

/**
 * @see DrivingTestSlotsFragmentViewModel_HiltModules.BindsModule#binds(DrivingTestSlotsFragmentViewModel)
 */
public final class DrivingTestSlotsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This is never assigned. Its declared type is the only link to the view model class.
   */
  static DrivingTestSlotsFragmentViewModel keepFieldType;

  /**
   * This must equal the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.DrivingTestSlotsFragmentViewModel";
}
