/*
 * Loads the report-info items when created and keeps them in viewState, which SavedStateHandle
 * stores under "viewState" so the list survives recreation of the state. A tap on the report
 * button moves on to the first step of the report.
 */
package ru.melrovio.account.presentation.team.report_violation

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.domain.team.report_violation.ReportViolationInfo
import ru.melrovio.account.domain.team.report_violation.ReportViolationUseCase
import ru.melrovio.core.presentation.base.BaseViewModel

/** What a violation report is for, as the backend lists it, and the way on to the report itself. */
class ReportViolationInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val reportViolationUseCase: ReportViolationUseCase
) : BaseViewModel() {

    @Parcelize
    data class ReportViolationInfoViewState(
        val infoItem: List<ReportViolationInfo> = emptyList()
    ) : Parcelable

    /**
     * Starts as an empty list until the first load succeeds.
     */
    val viewState: MutableLiveData<ReportViolationInfoViewState> =
        savedStateHandle.getLiveData("viewState", ReportViolationInfoViewState())

    init {
        // Each new instance loads at once, even when a saved list was restored.
        refresh()
    }

    /**
     * On success the whole view state is replaced by the loaded items and the base state becomes
     * Content; what a failure does is up to doSafeWork.
     */
    override fun refresh() {
        doSafeWork(
            doOnAsyncBlock = { reportViolationUseCase.getReportViolationInfo() },
            doOnSuccess = {
                baseState.value = BaseState.Content
                viewState.value = ReportViolationInfoViewState(it.data)
            }
        )
    }

    /**
     * Only the destination is passed; the item list does not travel on.
     */
    fun onReportViolationClicked() {
        navigate(ReportViolationInfoFragmentDirections.toReportViolationFirst())
    }
}
