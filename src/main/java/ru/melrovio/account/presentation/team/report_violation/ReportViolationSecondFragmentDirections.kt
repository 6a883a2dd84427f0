package ru.melrovio.account.presentation.team.report_violation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.account.R

/** Safe-Args directions of the report's second step: the example of a report, and the report sent. */
class ReportViolationSecondFragmentDirections private constructor() {
  companion object {
    fun toReportViolationExample(): NavDirections = ActionOnlyNavDirections(R.id.toReportViolationExample)

    fun toReportViolationDone(): NavDirections = ActionOnlyNavDirections(R.id.toReportViolationDone)
  }
}
