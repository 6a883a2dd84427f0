/*
 * Holds the view model's fully qualified class name, used as the string form of its lazy map key.
 */
package ru.melrovio.team.feature.account.settings.presentation.language;

public final class ChangeAppLanguageViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static ChangeAppLanguageViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.account.settings.presentation.language.ChangeAppLanguageViewModel";
}
