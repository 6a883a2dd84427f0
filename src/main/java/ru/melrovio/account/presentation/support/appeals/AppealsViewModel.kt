/*
 * Loads the user's appeals through AppealsUseCase, optionally narrowed to one AppealState, and
 * keeps the list plus the active filter in a state flow stored in the SavedStateHandle. The
 * companion map pairs chooser labels with states: the filter button shows its labels, a picked
 * label reloads with the mapped state, and refresh repeats the stored filter. The first unfiltered
 * load runs at construction.
 */
package ru.melrovio.account.presentation.support.appeals

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.R
import ru.melrovio.account.domain.support.appeals.AppealsUseCase
import ru.melrovio.core.domain.support.appeals.Appeal
import ru.melrovio.core.domain.support.appeals.AppealState
import ru.melrovio.core.presentation.SimpleChooserViewState
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.utils.getMutableStateFlow

class AppealsViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        private val appealsUseCase: AppealsUseCase) : BaseViewModel() {

    /**
     * Stored under the key "_viewState", so AppealsViewState must stay Parcelable.
     */
    private val _viewState = savedStateHandle.getMutableStateFlow(viewModelScope, "_viewState", AppealsViewState())
    val viewState: MutableStateFlow<AppealsViewState>
        get() = _viewState

    init {
        loadAppeals()
    }

    override fun refresh() {
        // Reuses the last successful filter; null reloads every appeal.
        loadAppeals(_viewState.value.filter)
    }

    /**
     * The filter is written together with the list only in doOnSuccess, so a failed load leaves
     * the previous list and filter in place.
     */
    private fun loadAppeals(state: AppealState? = null) {
        doSafeWork(doOnAsyncBlock = {
            appealsUseCase.getAppeals(state)
        }, doOnSuccess = { res ->
            baseState.value = BaseViewModel.BaseState.Content
            _viewState.value = _viewState.value.copy(
                appeals = res.data,
                filter = state
            )
        })
    }

    /**
     * A label that is not in the map gives null, which counts as equal when no filter is active.
     */
    fun isFiltersEquals(result: TextWrapper): Boolean {
        return filters[result] == _viewState.value.filter
    }

    fun onCreateAppealBtnClicked() {
        navigate(AppealsFragmentDirections.toAppealCreation())
    }

    /**
     * The options and the index come from the same key list, so the index matches the shown
     * options; with no filter, the fallback TextWrapper(null) gives -1 unless it equals a key.
     */
    fun onFilterBtnClicked() {
        simpleChooserBottomSheetAction.value = SimpleChooserViewState(
            options = filters.keys.toList(),
            pickedIndex = filters.keys.toList().indexOf(getPickedFilterOption())
        )
    }

    fun onAnswerTvClicked(appeal: Appeal) {
        navigate(AppealsFragmentDirections.toAppealAnswer(appeal))
    }

    fun onFilterSelected(selectedFilter: TextWrapper) {
        // An unknown label maps to null, which clears the filter and loads all appeals.
        loadAppeals(filters[selectedFilter])
    }

    private fun getPickedFilterOption(): TextWrapper {
        return filters.entries.firstOrNull { it.value == _viewState.value.filter }?.key ?: TextWrapper(null)
    }

    @Parcelize
    data class AppealsViewState(
        val appeals: List<Appeal> = emptyList(),
        val filter: AppealState? = null
    ) : Parcelable

    companion object {
        /**
         * mapOf keeps insertion order, so the chooser lists new, responded, estimated in this
         * order.
         */
        private val filters: Map<TextWrapper, AppealState> = mapOf(
            TextWrapper(R.string.appeal_filter_new) to AppealState.NEW,
            TextWrapper(R.string.appeal_filter_responded) to AppealState.RESPONDED,
            TextWrapper(R.string.appeal_filter_estimated) to AppealState.ESTIMATED
        )
    }
}
