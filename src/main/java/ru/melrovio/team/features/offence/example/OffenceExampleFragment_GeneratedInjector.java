/*
 * Declares the method through which Hilt injects dependencies into OffenceExampleFragment.
 */
package ru.melrovio.team.features.offence.example;

public interface OffenceExampleFragment_GeneratedInjector {
  void injectOffenceExampleFragment(OffenceExampleFragment offenceExampleFragment);
}
