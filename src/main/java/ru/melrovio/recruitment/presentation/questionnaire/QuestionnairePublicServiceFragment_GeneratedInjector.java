/*
 * Declares one method that receives a QuestionnairePublicServiceFragment to have its dependencies
 * injected.
 */
package ru.melrovio.recruitment.presentation.questionnaire;

public interface QuestionnairePublicServiceFragment_GeneratedInjector {
  void injectQuestionnairePublicServiceFragment(
      QuestionnairePublicServiceFragment questionnairePublicServiceFragment);
}
