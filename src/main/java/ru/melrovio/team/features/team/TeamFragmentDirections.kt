/*
 * Builds navigation actions from the team screen to the chief list, canteen list and feedback
 * screens, each carrying only an action id and no arguments.
 */
package ru.melrovio.team.features.team

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

/**
 * The constructor is private, so callers use the companion functions.
 */
class TeamFragmentDirections private constructor() {
  companion object {
    fun toChiefListFragment(): NavDirections = ActionOnlyNavDirections(R.id.toChiefListFragment)

    fun toCanteenListFragment(): NavDirections = ActionOnlyNavDirections(R.id.toCanteenListFragment)

    fun toFeedbackFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFeedbackFragment)
  }
}
