/*
 * Declares the method a component uses to inject fields into an OrderPaperFragment.
 */
package ru.melrovio.team.features.papers.orderPaper;

public interface OrderPaperFragment_GeneratedInjector {
  void injectOrderPaperFragment(OrderPaperFragment orderPaperFragment);
}
