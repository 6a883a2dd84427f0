/*
 * Holds the argument-free action from the order confirmation screen to the account screen.
 */
package ru.melrovio.account.presentation.papers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.melrovio.core.R

class PaperOrderedFragmentDirections private constructor() {
  companion object {
    public fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.toAccount)
  }
}
