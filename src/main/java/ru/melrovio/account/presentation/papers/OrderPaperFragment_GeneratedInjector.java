/*
 * Declares the single method Hilt calls to inject dependencies into an OrderPaperFragment.
 */
package ru.melrovio.account.presentation.papers;

public interface OrderPaperFragment_GeneratedInjector {
  void injectOrderPaperFragment(OrderPaperFragment orderPaperFragment);
}
