/*
 * Declares the exit from the fill-type selection screen into questionnaire creation. It carries
 * the chosen method along with the citizenship, vacancy type and contract context gathered
 * earlier.
 */
package ru.melrovio.team.feature.select.type.filled.api.navigation

import androidx.navigation.NavController
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.select.type.filled.api.entity.SelectTypeFilledVacancyType

/**
 * Навигация из экрана выбора типа анкеты к созданию анкеты.
 */
interface SelectTypeFilledOutboundNavigator {

    /**
     * Takes the same five values that NavigateToCreateDefaultQuestionnaire carries, plus the
     * NavController used to navigate.
     */
    fun toCreateDefaultQuestionnaire(
        navController: NavController,
        methodId: FillMethodId,
        citizenship: Citizenship,
        vacancyType: SelectTypeFilledVacancyType,
        contractId: String,
        contractName: String,
    )
}
