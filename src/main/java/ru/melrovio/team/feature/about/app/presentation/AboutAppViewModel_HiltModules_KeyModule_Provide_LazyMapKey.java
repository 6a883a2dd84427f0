/*
 * Holds the fully qualified AboutAppViewModel name, the string key of KeyModule's lazy map entry.
 */
package ru.melrovio.team.feature.about.app.presentation;

public final class AboutAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.feature.about.app.presentation.AboutAppViewModel";

  static AboutAppViewModel keepFieldType;
}
