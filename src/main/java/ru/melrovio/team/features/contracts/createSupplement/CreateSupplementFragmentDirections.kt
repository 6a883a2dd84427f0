/*
 * Exposes the single navigation action from this screen to the contracts screen, which passes no
 * arguments.
 */
package ru.melrovio.team.features.contracts.createSupplement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.melrovio.team.R

class CreateSupplementFragmentDirections private constructor() {
  companion object {
    fun toContractsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toContractsFragment)
  }
}
