/*
 * Navigation actions out of the identification screen: one goes to the before-going-to-work
 * destination by id, the other delegates to the shared graph's splash action.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R

internal class IdentificationFragmentDirections private constructor() {
    companion object {
        fun toBeforeGoingToWork(): NavDirections =
            ActionOnlyNavDirections(R.id.toBeforeGoingToWork)

        fun actionToSplash() = NavGraphDirections.actionToSplash()
    }
}
