/*
 * Declares the one method through which an injector fills in the dependencies of a
 * PaperListNeedFragment.
 */
package ru.melrovio.team.features.papers.listNeed;

public interface PaperListNeedFragment_GeneratedInjector {
  void injectPaperListNeedFragment(PaperListNeedFragment paperListNeedFragment);
}
