/*
 * Uses the same key string as the binds module's key class, so both map entries share one key.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal;

public final class WithdrawalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WithdrawalViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.balance.app.presentation.withdrawal.WithdrawalViewModel";
}
