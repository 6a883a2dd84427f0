/*
 * Declares the one method that injects dependencies into an OrderFragment.
 */
package ru.melrovio.team.features.contracts.order;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
