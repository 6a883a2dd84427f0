/*
 * Component hook that injects dependencies into a given PayoutHistoryFragment instance.
 */
package ru.melrovio.account.presentation.balance;

public interface PayoutHistoryFragment_GeneratedInjector {
  void injectPayoutHistoryFragment(PayoutHistoryFragment payoutHistoryFragment);
}
