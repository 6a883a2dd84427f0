/*
 * Declares one method that receives a QuestionnairePersonalFieldsFragment to have its dependencies
 * injected.
 */
package ru.melrovio.recruitment.presentation.questionnaire;

public interface QuestionnairePersonalFieldsFragment_GeneratedInjector {
  void injectQuestionnairePersonalFieldsFragment(
      QuestionnairePersonalFieldsFragment questionnairePersonalFieldsFragment);
}
