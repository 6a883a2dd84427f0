/*
 * Declares the method through which a dependency-injection component fills the injected fields of
 * a QuestionnaireSupplementFragment.
 */
package ru.melrovio.account.presentation.contracts;

public interface QuestionnaireSupplementFragment_GeneratedInjector {
  void injectQuestionnaireSupplementFragment(QuestionnaireSupplementFragment questionnaireSupplementFragment);
}
