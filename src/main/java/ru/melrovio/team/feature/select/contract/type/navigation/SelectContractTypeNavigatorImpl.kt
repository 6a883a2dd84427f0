/*
 * Opens the contract type selection screen by sending a caller-supplied NavController to the
 * select_contract_type destination, carrying the selection data.
 */
package ru.melrovio.team.feature.select.contract.type.navigation

import androidx.navigation.NavController

import javax.inject.Inject

import ru.melrovio.team.feature.select.contract.type.R
import ru.melrovio.team.feature.select.contract.type.api.entity.DataSelectContractType
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator
import ru.melrovio.team.feature.select.contract.type.presentation.SelectContractTypeFragmentArgs

class SelectContractTypeNavigatorImpl @Inject constructor() : SelectContractTypeNavigator {

  override fun toSelectContractTypeFragment(
    data: DataSelectContractType,
    navController: NavController
  ) {
    // The data is packed through the generated SelectContractTypeFragmentArgs into a Bundle so the
    // fragment can read it back. navigate throws if the controller's graph has no such
    // destination.
    navController.navigate(
      R.id.select_contract_type,
      SelectContractTypeFragmentArgs(data).toBundle()
    )
  }
}
