/*
 * Builds argument-free navigation directions for the two destinations reachable from the support
 * screen, using action ids from the core module's resources.
 */
package ru.melrovio.account.presentation.support

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class SupportFragmentDirections private constructor() {
    companion object {
        fun toFaqSections(): NavDirections = ActionOnlyNavDirections(R.id.toFaqSections)
        fun toAppeals(): NavDirections = ActionOnlyNavDirections(R.id.toAppeals)
    }
}
