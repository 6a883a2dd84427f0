/*
 * Declares the Hilt injection hook that fills a NoveltiesPageFragment's injected members.
 */
package ru.melrovio.team.features.novelties.page;

public interface NoveltiesPageFragment_GeneratedInjector {
  void injectNoveltiesPageFragment(NoveltiesPageFragment noveltiesPageFragment);
}
