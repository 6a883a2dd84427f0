/*
 * Opens the warehouse permissions screen by navigating the caller's NavController to that
 * destination id.
 */
package ru.melrovio.team.feature.warehouse.permissions.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.feature.warehouse.permissions.R
import ru.melrovio.team.feature.warehouse.permissions.api.WarehousePermissionsNavigator

class WarehousePermissionsNavigatorImpl @Inject constructor() : WarehousePermissionsNavigator {

    override fun toWarehousePermissions(navController: NavController) {
        // The caller's navigation graph must contain this id, since NavController.navigate throws
        // IllegalArgumentException for an unknown destination.
        navController.navigate(R.id.warehouse_permissions)
    }
}
