/*
 * Declares the method through which Dagger injects dependencies into PaperListCurrentFragment.
 */
package ru.melrovio.team.features.papers.listCurrent;

public interface PaperListCurrentFragment_GeneratedInjector {
  void injectPaperListCurrentFragment(PaperListCurrentFragment paperListCurrentFragment);
}
