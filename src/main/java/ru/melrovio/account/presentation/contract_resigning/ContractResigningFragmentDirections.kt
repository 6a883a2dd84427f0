/*
 * Provides the two actions that leave the contract re-signing screen: an argument-free move to the
 * employee flow and the shared splash action.
 */
package ru.melrovio.account.presentation.contract_resigning

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R

class ContractResigningFragmentDirections private constructor() {
    companion object {
         fun toEmployeeFlow(): NavDirections = ActionOnlyNavDirections(R.id.toEmployeeFlow)

         fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
    }
}
