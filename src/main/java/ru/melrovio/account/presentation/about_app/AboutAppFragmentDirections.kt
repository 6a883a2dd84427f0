/*
 * Exposes actionToSplash for this screen by returning the shared graph action from
 * NavGraphDirections.
 */
package ru.melrovio.account.presentation.about_app

import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections

class AboutAppFragmentDirections private constructor() {
  companion object {
    fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()}
}
