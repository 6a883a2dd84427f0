/*
 * Supplies the single argument-free direction used by the estimated screen by wrapping the core
 * module's toChiefsRating action ID.
 */
package ru.melrovio.account.presentation.team.chiefs_rating

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.melrovio.core.R

class ChiefEstimatedFragmentDirections private constructor() {
    companion object {
        fun toChiefsRating(): NavDirections = ActionOnlyNavDirections(R.id.toChiefsRating)
    }
}
