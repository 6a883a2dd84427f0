/*
 * Navigation contract for opening partner choice for a given point type and for returning to the
 * vacancies group.
 */
package ru.melrovio.team.feature.choice.partner.api.navigation

import androidx.navigation.NavController
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType

interface ChoicePartnerNavigator {
    fun toChoicePartner(navController: NavController, pointType: PartnerPointType)

    fun backToVacanciesGroup(navController: NavController)
}
