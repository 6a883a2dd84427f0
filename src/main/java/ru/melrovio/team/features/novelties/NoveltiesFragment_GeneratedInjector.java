/*
 * Declares the injection entry point for a NoveltiesFragment instance.
 */
package ru.melrovio.team.features.novelties;

public interface NoveltiesFragment_GeneratedInjector {
  void injectNoveltiesFragment(NoveltiesFragment noveltiesFragment);
}
