/*
 * Declares the entry point through which a PsychiatristConclusionFragment receives its injected
 * members.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion;

public interface PsychiatristConclusionFragment_GeneratedInjector {
  void injectPsychiatristConclusionFragment(PsychiatristConclusionFragment fragment);
}
