/*
 * A single-method navigation contract that acts on a NavController supplied by the caller.
 */
package ru.melrovio.team.feature.choose.vacancy.api.navigation

import androidx.navigation.NavController

interface ChooseVacancyOutboundNavigator {
    fun toSelectWarehouseMap(
        navController: NavController,
    )
}
