/*
 * Keeps the report info list in saved state and loads it on creation and again on refresh. It also
 * routes the report button to the first report step.
 */
package ru.melrovio.account.presentation.team

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.domain.team.ReportViolationInfo
import ru.melrovio.account.domain.team.ReportViolationUseCase
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory
import ru.melrovio.core.presentation.base.BaseViewModel

/** What a violation report is for, as the backend lists it, and the way on to the report itself. */
class ReportViolationInfoViewModel @AssistedInject constructor(
    private val reportViolationUseCase: ReportViolationUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Stored under "viewState" in the SavedStateHandle, starting with an empty list. A restored
     * handle therefore shows the last loaded list while the reload in init runs.
     */
    val viewState = savedStateHandle.getLiveData("viewState", ReportViolationInfoViewState())

    init {
        refresh()
    }

    /**
     * On success the base state becomes Content and the view state is rebuilt from the result's
     * data.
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

    fun onReportViolationClicked() {
        navigate(ReportViolationInfoFragmentDirections.toReportViolationFirst())
    }

    @Parcelize
    data class ReportViolationInfoViewState(
        val infoItem: List<ReportViolationInfo> = emptyList()
    ) : Parcelable

    /**
     * Assisted factory: Dagger supplies the use case, and the caller supplies the
     * SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ReportViolationInfoViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ReportViolationInfoViewModel
    }
}
