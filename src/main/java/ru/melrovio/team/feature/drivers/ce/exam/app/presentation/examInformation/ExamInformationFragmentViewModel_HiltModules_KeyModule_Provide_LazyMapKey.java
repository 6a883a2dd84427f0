/*
 * Holds the lazy map key for the KeyModule entry as a class-name string, with a field of the view
 * model type that keeps the type referenced.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation;

public final class ExamInformationFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExamInformationFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationFragmentViewModel";
}
