/*
 * Navigation contract for opening seller vacancies and returning to the vacancies group, each
 * through the caller's NavController.
 */
package ru.melrovio.team.feature.seller.vacancies.api.navigation

import androidx.navigation.NavController

interface SellerVacanciesNavigator {

    fun toSellerVacancies(navController: NavController)

    fun backToVacanciesGroup(navController: NavController)
}
