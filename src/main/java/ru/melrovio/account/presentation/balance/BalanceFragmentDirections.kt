/*
 * Builds navigation requests that lead from the balance screen to four destinations. Each
 * companion factory wraps its parameters in a private data class implementing NavDirections. The
 * data class's actionId selects the navigation action, and its arguments getter packs the fields
 * into a Bundle under fixed string keys. Callers only see NavDirections, so destination screens
 * must read these same keys.
 */
package ru.melrovio.account.presentation.balance

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.core.R

/**
 * The private constructor stops instances from being created, leaving the companion factories as
 * the only entry point.
 */
public class BalanceFragmentDirections private constructor() {
  private data class ToBalanceDetails(
    public val employeeId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.toBalanceDetails

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned bundle does not affect
        // later reads.
        val result = Bundle()
        // This key string must match the argument name that the destination screen reads.
        result.putInt("employeeId", this.employeeId)
        return result
      }
  }

  private data class ToFundsWithdrawal(
    public val employeeId: Int,
    public val withdrawalMinValue: Float,
    public val withdrawalMaxValue: Float,
    public val bankDetails: String,
    public val isWithdrawalsLimited: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.toFundsWithdrawal

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("employeeId", this.employeeId)
        result.putFloat("withdrawalMinValue", this.withdrawalMinValue)
        result.putFloat("withdrawalMaxValue", this.withdrawalMaxValue)
        result.putString("bankDetails", this.bankDetails)
        result.putBoolean("isWithdrawalsLimited", this.isWithdrawalsLimited)
        return result
      }
  }

  private data class ToPayoutHistory(
    public val employeeId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.toPayoutHistory

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("employeeId", this.employeeId)
        return result
      }
  }

  private data class ToAddBankDetails(
    public val alreadyFilled: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.toAddBankDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("alreadyFilled", this.alreadyFilled)
        return result
      }
  }

  public companion object {
    /**
     * Data classes compare by value, so two calls with the same employeeId give equal directions.
     */
    public fun toBalanceDetails(employeeId: Int): NavDirections = ToBalanceDetails(employeeId)

    public fun toFundsWithdrawal(
      employeeId: Int,
      withdrawalMinValue: Float,
      withdrawalMaxValue: Float,
      bankDetails: String,
      isWithdrawalsLimited: Boolean
    ): NavDirections = ToFundsWithdrawal(employeeId, withdrawalMinValue, withdrawalMaxValue,
        bankDetails, isWithdrawalsLimited)

    public fun toPayoutHistory(employeeId: Int): NavDirections = ToPayoutHistory(employeeId)

    public fun toAddBankDetails(alreadyFilled: Boolean): NavDirections =
        ToAddBankDetails(alreadyFilled)
  }
}
