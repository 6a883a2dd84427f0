/*
 * Declares the method a component uses to inject fields into a ChoosePaperFragment.
 */
package ru.melrovio.team.features.papers.choosePaper;

public interface ChoosePaperFragment_GeneratedInjector {
  void injectChoosePaperFragment(ChoosePaperFragment choosePaperFragment);
}
