/*
 * Declares one entry point that fills the injected members of a DSNoveltiesFragment.
 */
package ru.melrovio.team.features.novelties;

public interface DSNoveltiesFragment_GeneratedInjector {
  void injectDSNoveltiesFragment(DSNoveltiesFragment dSNoveltiesFragment);
}
