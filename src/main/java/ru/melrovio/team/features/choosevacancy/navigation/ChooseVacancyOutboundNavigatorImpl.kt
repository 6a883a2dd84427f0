/*
 * Navigates to the select_warehouse_map destination with a generated args bundle whose single
 * argument is false. ChooseVacancyNavigatorImpl calls it whenever the stored country is not
 * Russia.
 */
package ru.melrovio.team.features.choosevacancy.navigation

import androidx.navigation.NavController

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team.feature.choose.vacancy.api.navigation.ChooseVacancyOutboundNavigator
import ru.melrovio.team.features.selectWarehouse.SelectWarehouseMapFragmentArgs

class ChooseVacancyOutboundNavigatorImpl @Inject constructor() : ChooseVacancyOutboundNavigator {

    override fun toSelectWarehouseMap(navController: NavController) {
        navController.navigate(
            R.id.select_warehouse_map,
            SelectWarehouseMapFragmentArgs(false).toBundle(),
        )
    }
}
