/*
 * Moves between the seller vacancies screen and the vacancies group: forward by destination id
 * with no arguments, back by popping to the group fragment, which is kept.
 */
package ru.melrovio.team.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.feature.seller.vacancies.api.navigation.SellerVacanciesNavigator

class SellerVacanciesNavigatorImpl @Inject constructor() : SellerVacanciesNavigator {

    override fun toSellerVacancies(navController: NavController) {
        navController.navigate(R.id.seller_vacancies)
    }

    override fun backToVacanciesGroup(navController: NavController) {
        navController.popBackStack(R.id.ChooseVacancyVacanciesGroupFragment, false)
    }
}
