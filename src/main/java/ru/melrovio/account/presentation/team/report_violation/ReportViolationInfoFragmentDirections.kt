/*
 * Navigation directions for the info screen; the only action opens the first report step.
 */
package ru.melrovio.account.presentation.team.report_violation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class ReportViolationInfoFragmentDirections private constructor() {
  companion object {
    /**
     * Action-only directions carry no arguments.
     */
    fun toReportViolationFirst(): NavDirections = ActionOnlyNavDirections(R.id.toReportViolationFirst)
  }
}
