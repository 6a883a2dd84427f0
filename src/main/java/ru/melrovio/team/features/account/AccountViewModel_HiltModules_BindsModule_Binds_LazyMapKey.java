/*
 * Pairs the AccountViewModel class-name string used as a lazy map key with a field that keeps that
 * type referenced.
 */
package ru.melrovio.team.features.account;

public final class AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AccountViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.account.AccountViewModel";
}
