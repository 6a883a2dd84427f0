/*
 * Declares the one method through which an injector fills in the dependencies of an
 * OrderedPaperFragment.
 */
package ru.melrovio.team.features.papers.orderedPaper;

public interface OrderedPaperFragment_GeneratedInjector {
  void injectOrderedPaperFragment(OrderedPaperFragment orderedPaperFragment);
}
