/*
 * Builds the navigation action to the second report step, carrying the date as a single String
 * argument.
 */
package ru.melrovio.account.presentation.team.report_violation

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.core.R

public class ReportViolationFirstFragmentDirections private constructor() {
  /**
   * Kept private so the action is only created through toReportViolationSecond.
   */
  private data class ToReportViolationSecond(
    public val date: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toReportViolationSecond

    /**
     * Each read builds a fresh Bundle holding the date under the key "date", which the receiving
     * destination must read by that same key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("date", this.date)
        return result
      }
  }

  public companion object {
    public fun toReportViolationSecond(date: String): NavDirections = ToReportViolationSecond(date)
  }

}
