/*
 * Holds the fully qualified name of ChangeAppLanguageViewModel as the lazy map key for KeyModule's
 * provide entry.
 */
package ru.melrovio.team.feature.account.settings.presentation.language;

public final class ChangeAppLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeAppLanguageViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.account.settings.presentation.language.ChangeAppLanguageViewModel";
}
