/*
 * Class-name string backing KeyModule's lazy map key. It must equal CreateQuestionnaireViewModel's
 * fully qualified name.
 */
package ru.melrovio.team.feature.questionnaire.presentation;

public final class CreateQuestionnaireViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateQuestionnaireViewModel keepFieldType;

  public static String lazyClassKeyName =
      "ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireViewModel";
}
