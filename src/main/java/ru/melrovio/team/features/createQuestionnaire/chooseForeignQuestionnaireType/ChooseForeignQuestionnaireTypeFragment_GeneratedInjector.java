/*
 * Lets a Hilt component inject the dependencies of a ChooseForeignQuestionnaireTypeFragment
 * through this single method.
 */
package ru.melrovio.team.features.createQuestionnaire.chooseForeignQuestionnaireType;

public interface ChooseForeignQuestionnaireTypeFragment_GeneratedInjector {
  void injectChooseForeignQuestionnaireTypeFragment(
      ChooseForeignQuestionnaireTypeFragment chooseForeignQuestionnaireTypeFragment);
}
