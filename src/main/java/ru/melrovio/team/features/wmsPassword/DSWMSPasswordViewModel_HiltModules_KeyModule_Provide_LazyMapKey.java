/*
 * Stores DSWMSPasswordViewModel's fully qualified name as the string key for the KeyModule entry.
 */
package ru.melrovio.team.features.wmsPassword;

public final class DSWMSPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.wmsPassword.DSWMSPasswordViewModel";

  static DSWMSPasswordViewModel keepFieldType;
}
