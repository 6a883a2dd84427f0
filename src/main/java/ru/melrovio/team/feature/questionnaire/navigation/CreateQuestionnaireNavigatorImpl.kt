/*
 * Opens the questionnaire creation screen by wrapping the given DataCreateQuestionnaire in
 * CreateQuestionnaireFragmentArgs and turning it into a Bundle. That Bundle goes to the caller's
 * NavController under the create_questionnaire destination id.
 */
package ru.melrovio.team.feature.questionnaire.navigation

import androidx.navigation.NavController

import javax.inject.Inject

import ru.melrovio.team.feature.questionnaire.R
import ru.melrovio.team.feature.questionnaire.api.navigation.CreateQuestionnaireNavigator
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.DataCreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireFragmentArgs

/**
 * Holds no state and takes no constructor parameters, so the injector can build it with no extra
 * bindings.
 */
class CreateQuestionnaireNavigatorImpl @Inject constructor() : CreateQuestionnaireNavigator {

    override fun toCreateQuestionnaireFragment(
        data: DataCreateQuestionnaire,
        navController: NavController
    ) {
        // NavController.navigate throws IllegalArgumentException if create_questionnaire cannot be
        // reached from the current graph.
        navController.navigate(
            resId = R.id.create_questionnaire,
            args = CreateQuestionnaireFragmentArgs(data).toBundle(),
        )
    }
}
