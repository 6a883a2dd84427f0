/*
 * Exposes one navigation action from the creation screen. It carries no arguments and goes to
 * R.id.toSupportFragment, and it is reached only through the companion.
 */
package ru.melrovio.team.features.improvements.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.melrovio.team.R

class ImprovementsCreateFragmentDirections private constructor() {
    companion object {
        fun toSupportFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSupportFragment)
    }
}
