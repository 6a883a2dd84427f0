/*
 * Implements the select-contract-type feature's outbound navigation by handing off to the
 * questionnaire-creation navigator. The one method builds a DataCreateQuestionnaire with the Hand
 * fill method and converted citizenship and vacancy type. It then asks that navigator to open the
 * questionnaire fragment on the given NavController.
 */
package ru.melrovio.team.features.selectContractType

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.presentation.citizenship.toPresentation
import ru.melrovio.team.feature.questionnaire.api.navigation.CreateQuestionnaireNavigator
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.CreateQuestionnaireFillMethod
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.DataCreateQuestionnaire
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeOutboundNavigator

/**
 * Apart from the injected CreateQuestionnaireNavigator, this class holds no state.
 */
class SelectContractTypeOutboundNavigatorImpl @Inject constructor(
    private val createQuestionnaireNavigator: CreateQuestionnaireNavigator
) : SelectContractTypeOutboundNavigator {

    override fun toCreateDefaultQuestionnaire(
        navController: NavController,
        contractId: String,
        contractName: String,
        citizenship: Citizenship,
        vacancyType: SelectContractTypeVacancyType
    ) {
        // citizenship arrives as the domain type and goes through toPresentation. vacancyType goes
        // through toCreateQuestionnaireVacancyType, and contractId and contractName pass through
        // unchanged.
        createQuestionnaireNavigator.toCreateQuestionnaireFragment(
            data = DataCreateQuestionnaire(
                fillMethod = CreateQuestionnaireFillMethod.Hand(
                    citizenship = citizenship.toPresentation()
                ),
                vacancyType = vacancyType.toCreateQuestionnaireVacancyType(),
                contractId = contractId,
                contractName = contractName
            ),
            navController = navController
        )
    }
}
