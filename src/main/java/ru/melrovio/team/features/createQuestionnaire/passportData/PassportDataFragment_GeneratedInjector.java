/*
 * Declares the single call through which a PassportDataFragment receives its injected
 * dependencies.
 */
package ru.melrovio.team.features.createQuestionnaire.passportData;

public interface PassportDataFragment_GeneratedInjector {
  void injectPassportDataFragment(PassportDataFragment fragment);
}
