/*
 * Holds the lazy map key for the BindsModule entry as a class-name string, with a field of the
 * view model type that keeps the type referenced.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation;

public final class ExamInformationFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ExamInformationFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationFragmentViewModel";
}
