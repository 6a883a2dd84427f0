/*
 * Declares one method that receives a QuestionnaireFragment for dependency injection.
 */
package ru.melrovio.recruitment.presentation.questionnaire;

public interface QuestionnaireFragment_GeneratedInjector {
  void injectQuestionnaireFragment(QuestionnaireFragment questionnaireFragment);
}
