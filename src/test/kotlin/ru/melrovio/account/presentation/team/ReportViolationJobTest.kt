/*
 * Walks a violation report across three view models that share one ReportViolationUseCaseImpl. The
 * info screen lists the notes from the team repository, the first screen takes a date and time,
 * and the second takes the text and sends it. The first screen hands the chosen moment to the
 * second through navigation arguments, and the test rebuilds the second screen from exactly those
 * arguments. The repository records each date and message pair it receives.
 */
package ru.melrovio.account.presentation.team

import androidx.lifecycle.SavedStateHandle
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.account.R
import ru.melrovio.account.data.repository.abstraction.TeamRepository
import ru.melrovio.account.data.source.remote.model.ReportViolationInfoResponse
import ru.melrovio.account.domain.team.report_violation.ReportViolationInfoConverter
import ru.melrovio.account.domain.team.report_violation.ReportViolationUseCaseImpl
import ru.melrovio.account.presentation.team.report_violation.ReportViolationFirstViewModel
import ru.melrovio.account.presentation.team.report_violation.ReportViolationInfoViewModel
import ru.melrovio.account.presentation.team.report_violation.ReportViolationSecondFragmentArgs
import ru.melrovio.account.presentation.team.report_violation.ReportViolationSecondViewModel
import ru.melrovio.core.presentation.base.BaseViewModel.NavigationCommand
import ru.melrovio.core.await

/** Reporting a violation: what it is for, when it happened, what happened; the report reaches the team service. */
@RunWith(RobolectricTestRunner::class)
class ReportViolationJobTest {

    private val reports = mutableListOf<Pair<String, String>>()
    /**
     * getReportViolationInfo returns one item with text and one with only an icon; the info screen
     * keeps only the one with text.
     */
    private val useCase = ReportViolationUseCaseImpl(object : TeamRepository {
        override suspend fun reportViolation(date: String, message: String) {
            reports += date to message
        }
        override suspend fun getReportViolationInfo() =
            listOf(ReportViolationInfoResponse(text = "Анонимно"), ReportViolationInfoResponse(iconUrl = "no text"))
    }, ReportViolationInfoConverter())

    @Test
    fun aReportGoesOutWithItsDateAndText() {
        val info = ReportViolationInfoViewModel(SavedStateHandle(), useCase)
        assertEquals(listOf("Анонимно"), info.viewState.await { it.infoItem.isNotEmpty() }!!.infoItem.map { it.text })

        val first = ReportViolationFirstViewModel(SavedStateHandle())
        // Only year, month and day are set here; the time fields keep the current clock until
        // onTimeSelected.
        first.onDateSelected(Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5) })
        // Hour and minute come from this call, but seconds keep whatever the clock held, so the
        // date is later checked only up to the minute.
        first.onTimeSelected(Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 14); set(Calendar.MINUTE, 30) })
        first.onProceedClicked()
        val toSecond = first.navigationAction.value as NavigationCommand.To
        assertEquals(R.id.toReportViolationSecond, toSecond.directions.actionId)

        // Reading the arguments the first screen produced keeps the date string as it was passed,
        // so it can be compared with what reaches the repository.
        val args = ReportViolationSecondFragmentArgs.fromBundle(toSecond.directions.arguments)
        val second = ReportViolationSecondViewModel(args.toSavedStateHandle(), useCase)
        // Text of only spaces keeps sending disabled.
        second.onReportTextChanged("   ")
        assertEquals(false, second.viewState.value!!.isSendReportEnabled)
        second.onReportTextChanged("Нарушение на смене")
        assertEquals(true, second.viewState.value!!.isSendReportEnabled)
        // The text is passed again to the send call rather than read from the state.
        second.onSendReportClicked("Нарушение на смене")

        val done = second.navigationAction.await() as NavigationCommand.To
        assertEquals(R.id.toReportViolationDone, done.directions.actionId)
        assertEquals(listOf(args.date to "Нарушение на смене"), reports)
        // The date string has the form year-month-dayThour:minute: followed by the seconds.
        assertEquals(true, args.date.startsWith("2024-03-05T14:30:"))
    }
}
