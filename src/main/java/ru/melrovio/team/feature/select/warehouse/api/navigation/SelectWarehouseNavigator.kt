/*
 * Declares the entry point that opens warehouse selection through a NavController.
 */
package ru.melrovio.team.feature.select.warehouse.api.navigation

import androidx.navigation.NavController

interface SelectWarehouseNavigator {
    fun toSelectWarehouseFragment(isFromContracts: Boolean, navController: NavController)
}
