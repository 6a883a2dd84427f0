/*
 * Declares the method a component uses to inject fields into a DSNoveltyDetailedFragment.
 */
package ru.melrovio.team.features.novelties.detail;

public interface DSNoveltyDetailedFragment_GeneratedInjector {
  void injectDSNoveltyDetailedFragment(DSNoveltyDetailedFragment dSNoveltyDetailedFragment);
}
