/*
 * Runs the second step of reporting a violation. It turns the send button on only once the typed
 * report has non-blank text, and keeps that flag in SavedStateHandle so it lasts when the screen
 * is recreated. It sends the text, with the date taken from the navigation arguments, through
 * ReportViolationUseCase. After that call succeeds, it moves to the done screen.
 */
package ru.melrovio.account.presentation.team

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.redmadrobot.extensions.lifecycle.provideDelegate
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.android.parcel.Parcelize
import ru.melrovio.account.domain.team.ReportViolationUseCase
import ru.melrovio.account.presentation.team.report_violation.ReportViolationSecondFragmentArgs
import ru.melrovio.account.presentation.team.report_violation.ReportViolationSecondFragmentDirections
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory
import ru.melrovio.core.presentation.base.BaseViewModel

class ReportViolationSecondViewModel @AssistedInject constructor(
    private val reportViolationUseCase: ReportViolationUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The state is stored under the "viewState" key and starts with sending turned off. The last
     * saved flag is restored on recreation instead of going back to the default.
     */
    val viewState = savedStateHandle.getLiveData(
        "viewState",
        ReportViolationSecondViewState()
    )

    /**
     * Every read and write goes through viewState, so each assignment gives observers a new state.
     */
    private var state: ReportViolationSecondViewState by viewState

    private val args = ReportViolationSecondFragmentArgs.fromSavedStateHandle(savedStateHandle)

    fun onReportTextChanged(text: String) {
        // Text made only of spaces, such as "   ", counts as blank and keeps sending turned off.
        state = state.copy(isSendReportEnabled = text.isNotBlank())
    }

    fun onReportExampleClicked() {
        navigate(ReportViolationSecondFragmentDirections.toReportViolationExample())
    }

    fun onSendReportClicked(text: String) {
        doSafeWork(
            doOnAsyncBlock = {
                reportViolationUseCase.reportViolation(args.date, text)
            },
            doOnSuccess = {
                navigate(ReportViolationSecondFragmentDirections.toReportViolationDone())
            }
        )
    }

    @Parcelize
    data class ReportViolationSecondViewState(
        val isSendReportEnabled: Boolean = false
    ) : Parcelable

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ReportViolationSecondViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ReportViolationSecondViewModel
    }
}
