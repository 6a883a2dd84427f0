/*
 * Holds navigation directions for this screen; toContractsFragment returns an argument-free
 * NavDirections for the toContractsFragment action id.
 */
package ru.melrovio.team.features.contracts.civilContract

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

class CivilContractFragmentDirections private constructor() {
    companion object {
        fun toContractsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toContractsFragment)
    }
}
