/*
 * Keeps a saved-state-backed view state for picking a date and a time. It exposes distinct
 * LiveData streams for the date, the time and the proceed button. On proceed, it merges the chosen
 * hour and minute into the date calendar, formats the result with DateHelper's server format, and
 * navigates to the second step with that string.
 */
package ru.melrovio.account.presentation.team.report_violation

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import java.util.Calendar
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.melrovio.core.extension.delegate
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.DateHelper

class ReportViolationFirstViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    @Parcelize
    data class ReportViolationViewState(
        val date: Calendar? = null,
        val time: Calendar? = null,
        val isProceedButtonEnabled: Boolean = false,
    ) : Parcelable
    /**
     * Keyed by the property name, so the state survives process recreation; it starts empty with
     * the button disabled.
     */
    val viewState: MutableLiveData<ReportViolationViewState> = savedStateHandle.getLiveData(::viewState.name, ReportViolationViewState())

    /**
     * distinctUntilChanged keeps a time-only change from re-emitting the date, and vice versa.
     */
    val dateValue: LiveData<Calendar?> = viewState.map { f -> f.date }.distinctUntilChanged()
    val timeValue: LiveData<Calendar?> = viewState.map { f -> f.time }.distinctUntilChanged()

    val proceedButtonEnableState: LiveData<Boolean> = viewState.map { f -> f.isProceedButtonEnabled }.distinctUntilChanged()

    /**
     * Reads and writes of state are routed to viewState via delegate.
     */
    private var state: ReportViolationViewState by delegate(viewState)

    // Actions

    fun onDateSelected(date: Calendar) {
        // The button enables only when the other field is already set, so it turns on once both
        // are chosen, in either order.
        state = state.copy(
                date = date,
                isProceedButtonEnabled = state.time != null
        )
    }

    fun onTimeSelected(time: Calendar) {
        state = state.copy(
                time = time,
                isProceedButtonEnabled = state.date != null
        )
    }

    fun onProceedClicked() {
        // Requires both date and time; the !! calls throw if proceed is reached before both are
        // set.
        val c = state.date!!
        // Changes the stored date Calendar itself: date 5th 00:00 with time 14:30 becomes 5th
        // 14:30, keeping the date's seconds and milliseconds.
        c.apply {
            set(Calendar.HOUR_OF_DAY, state.time!![Calendar.HOUR_OF_DAY])
            set(Calendar.MINUTE, state.time!![Calendar.MINUTE])
        }
        val dateString = DateHelper.format_server_with_Z.format(c.time)

        navigate(ReportViolationFirstFragmentDirections.toReportViolationSecond(dateString))
    }

}
