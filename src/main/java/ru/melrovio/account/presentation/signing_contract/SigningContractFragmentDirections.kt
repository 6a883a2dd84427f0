/*
 * Navigation targets reachable from the contract-signing screen.
 */
package ru.melrovio.account.presentation.signing_contract

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R

class SigningContractFragmentDirections private constructor() {
    companion object {
        /**
         * The action id comes from the core module's resources, not the account module's.
         */
        fun toEmployeeFlow(): NavDirections = ActionOnlyNavDirections(R.id.toEmployeeFlow)
        /**
         * Delegates to the shared graph's splash action.
         */
        fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
    }
}
