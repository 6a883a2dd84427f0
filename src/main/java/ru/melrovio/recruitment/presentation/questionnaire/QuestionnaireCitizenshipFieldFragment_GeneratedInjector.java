/*
 * Declares one method that receives a QuestionnaireCitizenshipFieldFragment to have its
 * dependencies injected.
 */
package ru.melrovio.recruitment.presentation.questionnaire;

public interface QuestionnaireCitizenshipFieldFragment_GeneratedInjector {
  void injectQuestionnaireCitizenshipFieldFragment(
      QuestionnaireCitizenshipFieldFragment questionnaireCitizenshipFieldFragment);
}
