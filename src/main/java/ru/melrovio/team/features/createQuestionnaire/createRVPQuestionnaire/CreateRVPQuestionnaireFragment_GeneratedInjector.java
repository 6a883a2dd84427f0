/*
 * Declares the one method that fills the RVP fragment's injected members.
 */
package ru.melrovio.team.features.createQuestionnaire.createRVPQuestionnaire;

public interface CreateRVPQuestionnaireFragment_GeneratedInjector {
  void injectCreateRVPQuestionnaireFragment(CreateRVPQuestionnaireFragment createRVPQuestionnaireFragment);
}
