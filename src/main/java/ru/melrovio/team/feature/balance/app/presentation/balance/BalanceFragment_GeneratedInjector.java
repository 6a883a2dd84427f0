/*
 * Declares a method that injects dependencies into a given BalanceFragment.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance;

public interface BalanceFragment_GeneratedInjector {
  void injectBalanceFragment(BalanceFragment balanceFragment);
}
