/*
 * Turns the choice made on the fill-type screen into the questionnaire-creation screen's argument
 * object and hands it to that feature's navigator. The fill method and vacancy type go through
 * this package's converters, while the contract id and name pass through unchanged. The caller
 * supplies the NavController on each call, and the class does not hold it.
 */
package ru.melrovio.team.features.selectTypeFilled

import androidx.navigation.NavController

import javax.inject.Inject

import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.feature.questionnaire.api.navigation.CreateQuestionnaireNavigator
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.DataCreateQuestionnaire
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.select.type.filled.api.entity.SelectTypeFilledVacancyType
import ru.melrovio.team.feature.select.type.filled.api.navigation.SelectTypeFilledOutboundNavigator

class SelectTypeFilledOutboundNavigatorImpl @Inject constructor(
  private val createQuestionnaireNavigator: CreateQuestionnaireNavigator
) : SelectTypeFilledOutboundNavigator {
  override fun toCreateDefaultQuestionnaire(
    navController: NavController,
    methodId: FillMethodId,
    citizenship: Citizenship,
    vacancyType: SelectTypeFilledVacancyType,
    contractId: String,
    contractName: String
  ) {
    // Only the HAND method keeps the citizenship; every other method drops it.
    val method = methodId.toCreateQuestionnaireFillMethod(citizenship)
    val type = vacancyType.toCreateQuestionnaireVacancyType()
    // DataCreateQuestionnaire takes its arguments by position, so their order must match its
    // constructor.
    createQuestionnaireNavigator.toCreateQuestionnaireFragment(
      DataCreateQuestionnaire(
        method,
        type,
        contractId,
        contractName
      ),
      navController
    )
  }
}
