/*
 * Directions for the blocked screen, delegating its one action to the shared graph's splash route.
 */
package ru.melrovio.account.presentation.blocked

import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections

class BlockedFragmentDirections private constructor() {
  companion object {
    public fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
  }
}
