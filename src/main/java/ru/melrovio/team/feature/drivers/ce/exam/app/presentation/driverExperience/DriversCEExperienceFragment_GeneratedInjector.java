/*
 * Declares one method that receives a DriversCEExperienceFragment for member injection.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience;

public interface DriversCEExperienceFragment_GeneratedInjector {
  void injectDriversCEExperienceFragment(DriversCEExperienceFragment driversCEExperienceFragment);
}
