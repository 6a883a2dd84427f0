/*
 * Holds the class-name string for the KeyModule entry along with a field that keeps
 * AccountViewModel referenced.
 */
package ru.melrovio.team.features.account;

public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AccountViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.account.AccountViewModel";
}
