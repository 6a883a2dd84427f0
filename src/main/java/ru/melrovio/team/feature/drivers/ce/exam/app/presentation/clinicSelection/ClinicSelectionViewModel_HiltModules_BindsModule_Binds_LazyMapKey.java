/*
 * Holds the name string that keys the BindsModule map entry, with a field typed as
 * ClinicSelectionViewModel that keeps the class referenced next to it.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection;

public final class ClinicSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicSelectionViewModel";

  static ClinicSelectionViewModel keepFieldType;
}
