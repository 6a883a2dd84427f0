/*
 * Navigation contract for the vacancy-choice flow. Each method takes the NavController it should
 * act on, plus the value the next screen needs when there is one: a group type, a vacancy id or a
 * partner point type.
 */
package ru.melrovio.team.feature.choose.vacancy.api.navigation

import androidx.navigation.NavController
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType

interface ChooseVacancyNavigator {

    fun toVacanciesSubgroup(
        navController: NavController,
        groupType: VacancyGroupType,
    )

    fun toSellerVacancies(
        navController: NavController,
    )

    fun toChooseWarehouse(
        navController: NavController,
    )

    /**
     * The four methods that take a vacancyId all take it as a String, the same form in which the
     * repository carries it inside VacancySubgroupType.
     */
    fun toSelectDriversCE(
        navController: NavController,
        vacancyId: String,
    )

    fun toSelectFPVZ(
        navController: NavController,
        vacancyId: String,
    )

    fun toSelectContractTypeForCourier(
        navController: NavController,
        vacancyId: String,
    )

    fun toSelectContractTypeForOther(
        navController: NavController,
        vacancyId: String,
    )

    fun toChoosePartner(
        navController: NavController,
        pointType: PartnerPointType,
    )
}
