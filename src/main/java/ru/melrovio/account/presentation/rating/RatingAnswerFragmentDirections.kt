/*
 * Exposes actionToSplash for this screen by returning the shared graph action from
 * NavGraphDirections.
 */
package ru.melrovio.account.presentation.rating

import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections

class RatingAnswerFragmentDirections private constructor() {
  companion object {
    fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()}
}
