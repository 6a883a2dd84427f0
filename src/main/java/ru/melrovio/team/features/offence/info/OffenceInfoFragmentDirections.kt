/*
 * Provides the argument-free navigation action from the offence info screen to the offence screen.
 */
package ru.melrovio.team.features.offence.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

class OffenceInfoFragmentDirections private constructor() {
  companion object {
    fun toOffenceFragment(): NavDirections = ActionOnlyNavDirections(R.id.toOffenceFragment)
  }
}
