/*
 * Provides the navigation action that leads from the information screen to the first report step.
 */
package ru.melrovio.account.presentation.team

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class ReportViolationInfoFragmentDirections private constructor() {
    companion object {
        fun toReportViolationFirst(): NavDirections = ActionOnlyNavDirections(R.id.toReportViolationFirst)
    }
}
