/*
 * Declares one method that injects a WithdrawalFragment's dependencies into it.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal;

public interface WithdrawalFragment_GeneratedInjector {
  void injectWithdrawalFragment(WithdrawalFragment withdrawalFragment);
}
