/*
 * Dagger module with no bindings of its own that only includes QuestionnaireNetworkModule.
 */
package ru.melrovio.team.feature.questionnaire.di;

@dagger.Module(
    includes = QuestionnaireNetworkModule.class
)
public final class HiltWrapper_QuestionnaireNetworkModule {
}
