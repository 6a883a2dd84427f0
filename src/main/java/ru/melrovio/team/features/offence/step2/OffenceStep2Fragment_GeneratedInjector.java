/*
 * Declares the method through which Hilt injects dependencies into OffenceStep2Fragment.
 */
package ru.melrovio.team.features.offence.step2;

public interface OffenceStep2Fragment_GeneratedInjector {
  void injectOffenceStep2Fragment(OffenceStep2Fragment offenceStep2Fragment);
}
