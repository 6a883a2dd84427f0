/*
 * Supplies the payout history screen's one navigation action by delegating to the same graph-wide
 * NavGraphDirections call.
 */
package ru.melrovio.account.presentation.balance

import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections

class PayoutHistoryFragmentDirections private constructor() {
    companion object {
        fun actionToSplash(): NavDirections {
            // Builds nothing locally, so this screen and the balance details screen return the
            // same shared action.
            return NavGraphDirections.actionToSplash()
        }
    }
}
