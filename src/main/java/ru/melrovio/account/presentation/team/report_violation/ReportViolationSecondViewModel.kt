/*
 * Holds the state of the second report-violation screen and sends the report. The enabled flag of
 * the send button lives in a Parcelable view state kept in SavedStateHandle. The report date comes
 * from the navigation arguments, and the use case call runs through doSafeWork, which navigates to
 * the done screen on success.
 */
package ru.melrovio.account.presentation.team.report_violation

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.redmadrobot.extensions.lifecycle.provideDelegate
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.domain.team.report_violation.ReportViolationUseCase
import ru.melrovio.core.presentation.base.BaseViewModel

class ReportViolationSecondViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val reportViolationUseCase: ReportViolationUseCase
) : BaseViewModel() {

    /**
     * Stored under the "viewState" key so it is restored with the saved state, and the default
     * state starts with sending disabled.
     */
    val viewState = savedStateHandle.getLiveData("viewState", ReportViolationSecondViewState())
    private var state: ReportViolationSecondViewState by viewState

    private val args = ReportViolationSecondFragmentArgs.fromSavedStateHandle(savedStateHandle)

    fun onReportTextChanged(text: String) {
        // Blank text such as "  " disables sending, while "a" enables it.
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
}
