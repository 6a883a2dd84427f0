/*
 * Supplies the navigation action from the reserve status screen to FaqShortFragment.
 */
package ru.melrovio.team.features.recruitmentStatusReserve

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

class RecruitmentStatusReserveFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, with no arguments.
     */
    public fun toFaqShortFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFaqShortFragment)
  }
}
