/*
 * Supplies the balance details screen's one navigation action by delegating to NavGraphDirections.
 */
package ru.melrovio.account.presentation.balance

import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections

/**
 * Private constructor means callers only use the companion function, never an instance.
 */
class BalanceDetailsFragmentDirections private constructor() {
    companion object {
        fun actionToSplash(): NavDirections {
            return NavGraphDirections.actionToSplash()
        }
    }
}
