/*
 * Declares the entry point through which a Hilt component fills the injected fields of a
 * ClinicSelectionFragment.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection;

public interface ClinicSelectionFragment_GeneratedInjector {
  void injectClinicSelectionFragment(ClinicSelectionFragment clinicSelectionFragment);
}
