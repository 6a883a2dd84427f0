/*
 * Declares one method through which a component supplies PaymentHistoryFragment's dependencies.
 */
package ru.melrovio.team.features.paymentHistory;

public interface PaymentHistoryFragment_GeneratedInjector {
  void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment);
}
