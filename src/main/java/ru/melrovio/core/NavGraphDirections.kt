/*
 * Builds argument-free navigation directions to the splash action; the private constructor blocks
 * instances, so only the companion is used.
 */
package ru.melrovio.core

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
    companion object {
        fun actionToSplash(): NavDirections = ActionOnlyNavDirections(R.id.actionToSplash)
    }
}
