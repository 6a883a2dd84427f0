/*
 * Declares the one method that fills the VNG fragment's injected members.
 */
package ru.melrovio.team.features.createQuestionnaire.createVNGQuestionnaire;

public interface CreateVNGQuestionnaireFragment_GeneratedInjector {
  void injectCreateVNGQuestionnaireFragment(CreateVNGQuestionnaireFragment createVNGQuestionnaireFragment);
}
