/*
 * Builds the education screen's two actions. Each ActionOnlyNavDirections carries just an action
 * id, so its destination receives an empty argument Bundle.
 */
package ru.melrovio.team.features.education

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

/** The education's actions (nav_support): the comics and the training videos. */
class EducationFragmentDirections private constructor() {
    companion object {
        fun toComicsListFragment(): NavDirections = ActionOnlyNavDirections(R.id.toComicsListFragment)

        fun toVideosByEducationFragment(): NavDirections = ActionOnlyNavDirections(R.id.toVideosByEducationFragment)
    }
}
