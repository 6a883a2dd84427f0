/*
 * Builds NavDirections for leaving the funds-withdrawn screen. Each companion factory wraps the
 * employee id in a private direction whose arguments Bundle carries it under "employeeId", the key
 * the destination's args readers expect.
 */
package ru.melrovio.account.presentation.balance

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class FundsWithdrawnFragmentDirections private constructor() {
  private data class ToBalance(
    val employeeId: Int
  ) : NavDirections {
    /**
     * This id resolves from ru.melrovio.core.R, not the account module's R.
     */
    override val actionId: Int = R.id.toBalance

    override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read, so callers never share one instance.
        val result = Bundle()
        result.putInt("employeeId", this.employeeId)
        return result
      }
  }

  private data class ToPayoutHistory(
    val employeeId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.toPayoutHistory

    override val arguments: Bundle
      get() {
        // Same key as ToBalance, which PayoutHistoryFragmentArgs.fromBundle reads on arrival.
        val result = Bundle()
        result.putInt("employeeId", this.employeeId)
        return result
      }
  }

  companion object {
    fun toBalance(employeeId: Int): NavDirections = ToBalance(employeeId)

    fun toPayoutHistory(employeeId: Int): NavDirections = ToPayoutHistory(employeeId)
  }
}
