/*
 * Records the KeyModule map key as the view model's class name in a string. A typed field keeps
 * the VacanciesGroupViewModel type referenced.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group;

public final class VacanciesGroupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VacanciesGroupViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupViewModel";
}
