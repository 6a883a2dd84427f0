/*
 * Declares the navigation out of contract type selection into creating a default questionnaire,
 * carrying the chosen contract's id and name, the citizenship and the vacancy type.
 */
package ru.melrovio.team.feature.select.contract.type.api.navigation

import androidx.navigation.NavController
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType

interface SelectContractTypeOutboundNavigator {
    fun toCreateDefaultQuestionnaire(
        navController: NavController,
        contractId: String,
        contractName: String,
        citizenship: Citizenship,
        vacancyType: SelectContractTypeVacancyType
    )
}
