/*
 * Supplies the navigation actions available from OffenceStep2Fragment; each returns an
 * ActionOnlyNavDirections carrying only a destination action id and no arguments.
 */
package ru.melrovio.team.features.offence.step2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.melrovio.team.R

class OffenceStep2FragmentDirections private constructor() {
  public companion object {
    public fun toOffenceExampleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toOffenceExampleFragment)

    public fun toAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toAccountFragment)
  }
}
