/*
 * Supplies the navigation actions that leave the funds withdrawal screen. Each companion function
 * wraps the employee id in a private data class, which reports an action id from the core
 * resources and a Bundle holding the id under "employeeId", so callers only ever see the
 * NavDirections interface.
 */
package ru.melrovio.account.presentation.balance

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.core.R

/**
 * The constructor is private, so the class is never instantiated and only its companion functions
 * are used.
 */
class FundsWithdrawalFragmentDirections private constructor() {
    private data class ToFundsWithdrawn(
        val employeeId: Int
    ) : NavDirections {
        override val actionId: Int get() = R.id.toFundsWithdrawn

        /**
         * A new Bundle is built on every read of arguments, so callers cannot change a shared
         * instance.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putInt("employeeId", this@ToFundsWithdrawn.employeeId)
        }
    }

    private data class ToBalance(
        val employeeId: Int
    ) : NavDirections {
        override val actionId: Int get() = R.id.toBalance

        override val arguments: Bundle get() = Bundle().apply {
            putInt("employeeId", this@ToBalance.employeeId)
        }
    }

    companion object {
        fun toFundsWithdrawn(employeeId: Int): NavDirections = ToFundsWithdrawn(employeeId)

        fun toBalance(employeeId: Int): NavDirections = ToBalance(employeeId)
    }
}
