/*
 * Gives the view model's fully qualified name as the string key for KeyModule.provide's entry;
 * keepFieldType links it to the class.
 */
package ru.melrovio.team.features.authorization.chooseCountry;

public final class DSChooseCountryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DSChooseCountryViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.authorization.chooseCountry.DSChooseCountryViewModel";
}
