/*
 * Declares the Hilt injection hook that fills a NoveltiesPagerFragment's injected members.
 */
package ru.melrovio.team.features.novelties.pager;

public interface NoveltiesPagerFragment_GeneratedInjector {
  void injectNoveltiesPagerFragment(NoveltiesPagerFragment noveltiesPagerFragment);
}
