/*
 * Holds the class-name string used as WithdrawalViewModel's map key, plus a field typed to that
 * class.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal;

public final class WithdrawalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WithdrawalViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.balance.app.presentation.withdrawal.WithdrawalViewModel";
}
