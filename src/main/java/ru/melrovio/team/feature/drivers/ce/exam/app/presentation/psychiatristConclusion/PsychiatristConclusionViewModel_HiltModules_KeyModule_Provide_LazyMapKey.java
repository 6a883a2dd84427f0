/*
 * Holds the lazy map key for the KeyModule entry as a class-name string, with a field of the view
 * model type that keeps the type referenced.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion;

public final class PsychiatristConclusionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PsychiatristConclusionViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion.PsychiatristConclusionViewModel";
}
