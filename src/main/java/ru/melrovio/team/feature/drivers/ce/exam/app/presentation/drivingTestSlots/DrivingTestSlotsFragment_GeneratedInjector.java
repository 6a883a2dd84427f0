/*
 * Declares one method that accepts a DrivingTestSlotsFragment for member injection.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots;

public interface DrivingTestSlotsFragment_GeneratedInjector {
  void injectDrivingTestSlotsFragment(DrivingTestSlotsFragment drivingTestSlotsFragment);
}
