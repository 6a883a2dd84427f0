/*
 * Exposes the single navigation action out of this screen, toChiefEstimated, with no arguments;
 * the private constructor leaves only the companion function usable.
 */
package ru.melrovio.account.presentation.team.chiefs_rating

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class EstimateChiefFragmentDirections private constructor() {
    companion object {
        public fun toChiefEstimated(): NavDirections =
                ActionOnlyNavDirections(R.id.toChiefEstimated)
    }
}
