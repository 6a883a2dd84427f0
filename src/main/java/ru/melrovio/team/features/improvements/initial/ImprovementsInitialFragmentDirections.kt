/*
 * Exposes one navigation action from the initial screen that takes no arguments and goes to
 * R.id.toChooseImprovementsThemeFragment. The private constructor leaves the companion as the only
 * way to reach it.
 */
package ru.melrovio.team.features.improvements.initial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.melrovio.team.R

class ImprovementsInitialFragmentDirections private constructor() {
    companion object {
        fun toChooseImprovementsThemeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toChooseImprovementsThemeFragment)
    }
}
