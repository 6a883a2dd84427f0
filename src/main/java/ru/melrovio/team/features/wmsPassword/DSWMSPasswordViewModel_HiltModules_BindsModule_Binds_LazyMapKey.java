/*
 * Holds DSWMSPasswordViewModel's fully qualified name as the lazy string key of the BindsModule
 * entry.
 */
package ru.melrovio.team.features.wmsPassword;

public final class DSWMSPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.wmsPassword.DSWMSPasswordViewModel";

  static DSWMSPasswordViewModel keepFieldType;
}
