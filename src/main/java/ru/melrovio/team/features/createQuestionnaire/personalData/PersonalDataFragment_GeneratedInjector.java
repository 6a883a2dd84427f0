/*
 * Declares the Hilt injection hook that fills a PersonalDataFragment's injected members.
 */
package ru.melrovio.team.features.createQuestionnaire.personalData;

public interface PersonalDataFragment_GeneratedInjector {
  void injectPersonalDataFragment(PersonalDataFragment personalDataFragment);
}
