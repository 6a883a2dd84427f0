/*
 * Declares one method that receives a CreateQuestionnaireFragment instance for member injection.
 */
package ru.melrovio.team.features.createQuestionnaire;

public interface CreateQuestionnaireFragment_GeneratedInjector {
  void injectCreateQuestionnaireFragment(CreateQuestionnaireFragment createQuestionnaireFragment);
}
