/*
 * Contract through which a component injects dependencies into a CreateQuestionnaireFragment.
 */
package ru.melrovio.team.feature.questionnaire.presentation;

public interface CreateQuestionnaireFragment_GeneratedInjector {
  void injectCreateQuestionnaireFragment(CreateQuestionnaireFragment createQuestionnaireFragment);
}
