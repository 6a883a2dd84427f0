/*
 * Runs the first step of reporting a violation. The user picks a date and a time, and proceeding
 * merges them into one timestamp that is passed to the second step. All state sits in one
 * Parcelable view state kept in the SavedStateHandle, and the exposed streams are derived from it.
 */
package ru.melrovio.account.presentation.team

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Calendar
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory
import ru.melrovio.core.extension.delegate
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.DateHelper

class ReportViolationFirstViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Stored in the SavedStateHandle under "viewState", so the picks survive process recreation,
     * which is why the state type must be Parcelable.
     */
    val viewState = savedStateHandle.getLiveData("viewState", ReportViolationViewState())

    /**
     * distinctUntilChanged stops these from emitting when an update changes only another field.
     */
    val dateValue = viewState.map { it.date }.distinctUntilChanged()
    val timeValue = viewState.map { it.time }.distinctUntilChanged()

    val proceedButtonEnableState = viewState.map { it.isProceedButtonEnabled }.distinctUntilChanged()

    private var state by viewState.delegate()

    fun onDateSelected(date: Calendar) {
        // The button turns on only if the other value is already set: picking a time and then a
        // date enables it, while a date alone leaves it off.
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
        // Both values are non-null once the proceed button is enabled; calling this before that
        // makes the !! throw.
        val date = state.date!!
        val time = state.time!!
        // Only the hour and minute come from the time pick, and every other field keeps the date's
        // own value.
        date.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
        date.set(Calendar.MINUTE, time.get(Calendar.MINUTE))

        navigate(ReportViolationFirstFragmentDirections.toReportViolationSecond(DateHelper.format_server_with_Z.format(date.time)))
    }

    data class ReportViolationViewState(
        val date: Calendar? = null,
        val time: Calendar? = null,
        val isProceedButtonEnabled: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The write order must match the read order in createFromParcel; the flag is written as 1
         * or 0 to match readInt() != 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(date)
            parcel.writeSerializable(time)
            parcel.writeInt(if (isProceedButtonEnabled) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ReportViolationViewState> {
            override fun createFromParcel(parcel: Parcel) =
                ReportViolationViewState(
                    date = parcel.readSerializable() as Calendar?,
                    time = parcel.readSerializable() as Calendar?,
                    isProceedButtonEnabled = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<ReportViolationViewState?> = arrayOfNulls(size)
        }
    }

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ReportViolationFirstViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ReportViolationFirstViewModel
    }
}
