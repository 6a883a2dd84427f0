/*
 * Builds the navigation action to the second violation-report step, carrying the chosen date as a
 * String argument.
 */
package ru.melrovio.account.presentation.team

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class ReportViolationFirstFragmentDirections private constructor() {
    private data class ToReportViolationSecond(
        val date: String,
    ) : NavDirections {
        override val actionId: Int = R.id.toReportViolationSecond
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read and stores the date under the key "date",
                // which the destination must read with that same key.
                val result = Bundle()
                result.putString("date", this.date)
                return result
            }
    }

    companion object {
        fun toReportViolationSecond(date: String): NavDirections =
            ToReportViolationSecond(date)
    }
}
