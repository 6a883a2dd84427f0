/*
 * Lets callers open warehouse permissions through the NavController they pass in.
 */
package ru.melrovio.team.feature.warehouse.permissions.api

import androidx.navigation.NavController

interface WarehousePermissionsNavigator {
    fun toWarehousePermissions(navController: NavController)
}
