/*
 * Class-name string backing BindsModule's lazy map key. It must equal
 * CreateQuestionnaireViewModel's fully qualified name.
 */
package ru.melrovio.team.feature.questionnaire.presentation;

public final class CreateQuestionnaireViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateQuestionnaireViewModel keepFieldType;

  public static String lazyClassKeyName =
      "ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireViewModel";
}
