/*
 * Dagger module with no bindings of its own that only includes QuestionnaireBindingsModule.
 */
package ru.melrovio.team.feature.questionnaire.di;

@dagger.Module(
    includes = QuestionnaireBindingsModule.class
)
public final class HiltWrapper_QuestionnaireBindingsModule {
}
