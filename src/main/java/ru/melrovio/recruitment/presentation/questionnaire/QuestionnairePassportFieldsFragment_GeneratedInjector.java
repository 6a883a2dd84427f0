/*
 * Declares one method that receives a QuestionnairePassportFieldsFragment to have its dependencies
 * injected.
 */
package ru.melrovio.recruitment.presentation.questionnaire;

public interface QuestionnairePassportFieldsFragment_GeneratedInjector {
  void injectQuestionnairePassportFieldsFragment(
      QuestionnairePassportFieldsFragment questionnairePassportFieldsFragment);
}
