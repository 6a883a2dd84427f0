/*
 * Exposes actionToSplash for the bank screen, delegating to the shared NavGraphDirections action;
 * never instantiated.
 */
package ru.melrovio.account.presentation.bank_details

import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections

class ChooseBankFragmentDirections private constructor() {
  companion object {
    fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()}
}
