/*
 * Holds the class-name string that keys KeyModule's map entry, along with a field typed as
 * DSEnterPhoneViewModel.
 */
package ru.melrovio.team.features.authorization.enterPhone;

public final class DSEnterPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.authorization.enterPhone.DSEnterPhoneViewModel";

  static DSEnterPhoneViewModel keepFieldType;
}
