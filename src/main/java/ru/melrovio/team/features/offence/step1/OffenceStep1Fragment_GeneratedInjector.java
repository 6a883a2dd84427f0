/*
 * Declares the method through which Hilt injects dependencies into OffenceStep1Fragment.
 */
package ru.melrovio.team.features.offence.step1;

public interface OffenceStep1Fragment_GeneratedInjector {
  void injectOffenceStep1Fragment(OffenceStep1Fragment offenceStep1Fragment);
}
