/*
 * Declares the navigation call that opens questionnaire creation, taking its setup data and the
 * NavController that performs the move.
 */
package ru.melrovio.team.feature.questionnaire.api.navigation

import androidx.navigation.NavController
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.DataCreateQuestionnaire

interface CreateQuestionnaireNavigator {
    fun toCreateQuestionnaireFragment(data: DataCreateQuestionnaire, navController: NavController)
}
