/*
 * Lets a Hilt component inject the dependencies of a CreateQuestionnaireFragment.
 */
package ru.melrovio.team.features.createQuestionnaire.createDefaultQuestionnaire;

public interface CreateQuestionnaireFragment_GeneratedInjector {
  void injectCreateQuestionnaireFragment(CreateQuestionnaireFragment createQuestionnaireFragment);
}
