/*
 * Builds argument-free navigation directions for the team screen's two actions by wrapping action
 * IDs from the core module's R class.
 */
package ru.melrovio.account.presentation.team

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.melrovio.core.R

class TeamFragmentDirections private constructor() {
    companion object {
        fun toReportViolation(): NavDirections = ActionOnlyNavDirections(R.id.toReportViolation)

        fun toChiefsRating(): NavDirections = ActionOnlyNavDirections(R.id.toChiefsRating)
    }
}
