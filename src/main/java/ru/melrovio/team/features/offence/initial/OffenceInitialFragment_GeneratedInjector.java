/*
 * Declares the method through which Hilt injects dependencies into OffenceInitialFragment.
 */
package ru.melrovio.team.features.offence.initial;

public interface OffenceInitialFragment_GeneratedInjector {
  void injectOffenceInitialFragment(OffenceInitialFragment offenceInitialFragment);
}
