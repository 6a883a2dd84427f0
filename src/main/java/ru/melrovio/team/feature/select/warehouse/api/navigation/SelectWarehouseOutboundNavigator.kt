/*
 * Declares the two onward routes out of warehouse selection, each passing the chosen warehouse's
 * name, nullable vacancy id and office id to the next screen.
 */
package ru.melrovio.team.feature.select.warehouse.api.navigation

import androidx.navigation.NavController

interface SelectWarehouseOutboundNavigator {
    fun toSelectCitizenshipRuOrAny(
        navController: NavController,
        warehouseName: String,
        vacancyId: String?, officeId: Int
    )

    fun toSelectContractType(
        navController: NavController,
        warehouseName: String,
        vacancyId: String?,
        officeId: Int,
        countryCode: String,
        isFromContracts: Boolean
    )
}
