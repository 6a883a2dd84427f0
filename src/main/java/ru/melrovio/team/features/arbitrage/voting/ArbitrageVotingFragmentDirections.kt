/*
 * Provides the argument-free navigation action to the account screen; the private constructor
 * leaves only the companion factory usable.
 */
package ru.melrovio.team.features.arbitrage.voting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

class ArbitrageVotingFragmentDirections private constructor() {
  companion object {
    fun toAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAccountFragment)
  }
}
