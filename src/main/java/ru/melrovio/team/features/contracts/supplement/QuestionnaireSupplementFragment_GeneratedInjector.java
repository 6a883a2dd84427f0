/*
 * Declares the hook that injects dependencies into a QuestionnaireSupplementFragment instance.
 */
package ru.melrovio.team.features.contracts.supplement;

public interface QuestionnaireSupplementFragment_GeneratedInjector {
  void injectQuestionnaireSupplementFragment(
      QuestionnaireSupplementFragment questionnaireSupplementFragment);
}
