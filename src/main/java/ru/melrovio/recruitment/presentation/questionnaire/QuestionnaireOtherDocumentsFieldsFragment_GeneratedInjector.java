/*
 * Declares one method that receives a QuestionnaireOtherDocumentsFieldsFragment so its
 * dependencies can be injected.
 */
package ru.melrovio.recruitment.presentation.questionnaire;

public interface QuestionnaireOtherDocumentsFieldsFragment_GeneratedInjector {
  void injectQuestionnaireOtherDocumentsFieldsFragment(
      QuestionnaireOtherDocumentsFieldsFragment questionnaireOtherDocumentsFieldsFragment);
}
