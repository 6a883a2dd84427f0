/*
 * Factories for the support screen's outgoing navigation actions. Each wraps a single action id
 * and carries no arguments, and the class cannot be instantiated.
 */
package ru.melrovio.team.features.support

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

public class SupportFragmentDirections private constructor() {
    public companion object {
        public fun toChatsInitialFragment(): NavDirections = ActionOnlyNavDirections(R.id.toChatsInitialFragment)

        public fun toComplainsOnboardingFragment(): NavDirections = ActionOnlyNavDirections(R.id.toComplainsOnboardingFragment)
    }
}
