/*
 * Component hook that injects dependencies into a given BalanceFragment instance.
 */
package ru.melrovio.account.presentation.balance;

public interface BalanceFragment_GeneratedInjector {
  void injectBalanceFragment(BalanceFragment balanceFragment);
}
