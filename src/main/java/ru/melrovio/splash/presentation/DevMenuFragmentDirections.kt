/*
 * Provides the navigation action to the splash destination by delegating to the shared
 * NavGraphDirections.
 */
package ru.melrovio.splash.presentation

import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections

/**
 * The private constructor limits use to the companion function.
 */
class DevMenuFragmentDirections private constructor() {

    companion object {

        fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
    }
}
