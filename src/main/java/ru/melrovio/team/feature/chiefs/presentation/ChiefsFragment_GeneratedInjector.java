/*
 * Declares the hook through which a component injects a ChiefsFragment.
 */
package ru.melrovio.team.feature.chiefs.presentation;

public interface ChiefsFragment_GeneratedInjector {
  void injectChiefsFragment(ChiefsFragment ChiefsFragment);
}
