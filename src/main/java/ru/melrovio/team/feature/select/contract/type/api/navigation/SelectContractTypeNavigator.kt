/*
 * Declares how to open the contract type selection screen, given its input data and a
 * NavController.
 */
package ru.melrovio.team.feature.select.contract.type.api.navigation

import androidx.navigation.NavController
import ru.melrovio.team.feature.select.contract.type.api.entity.DataSelectContractType

interface SelectContractTypeNavigator {
    fun toSelectContractTypeFragment(data: DataSelectContractType, navController: NavController)
}
