/*
 * Opens the warehouse picker with the isFromContracts flag packed into
 * SelectWarehouseFragmentArgs. Here R is the warehouse feature module's, so the select_warehouse
 * id comes from that module's resources, not the app's.
 */
package ru.melrovio.team.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.feature.select.warehouse.R
import ru.melrovio.team.feature.select.warehouse.api.navigation.SelectWarehouseNavigator
import ru.melrovio.team.feature.select.warehouse.presentation.SelectWarehouseFragmentArgs

class SelectWarehouseNavigatorImpl @Inject constructor() : SelectWarehouseNavigator {

    override fun toSelectWarehouseFragment(
        isFromContracts: Boolean,
        navController: NavController
    ) {
        navController.navigate(
            R.id.select_warehouse, SelectWarehouseFragmentArgs(isFromContracts).toBundle()
        )
    }
}
