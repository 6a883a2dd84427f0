/*
 * Holds the view model's fully qualified class name as the string key for the KeyModule map entry.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation;

public final class DataFromWebServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceViewModel";

  static DataFromWebServiceViewModel keepFieldType;
}
