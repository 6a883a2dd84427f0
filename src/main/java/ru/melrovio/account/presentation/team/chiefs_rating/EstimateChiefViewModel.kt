/*
 * Holds the rating form state, recomputes after each grade or comment change whether submission is
 * allowed, and on submit sends chiefId, comment and grade to ChiefsRatingUseCase, navigating on
 * success. State lives in a flow taken from SavedStateHandle under "_viewState", so it survives
 * process recreation.
 */
package ru.melrovio.account.presentation.team.chiefs_rating

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.domain.team.chiefs_rating.ChiefsRatingUseCase
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.getMutableStateFlow

class EstimateChiefViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    private val chiefsRatingUseCase: ChiefsRatingUseCase
) : BaseViewModel() {
    private val _viewState = savedStateHandle.getMutableStateFlow(viewModelScope, "_viewState",
        EstimateChiefViewState())
    val viewState: MutableStateFlow<EstimateChiefViewState> = _viewState

    // Read once at construction from the same handle; a missing chiefId makes construction throw.
    private val chiefId = EstimateChiefFragmentArgs.fromSavedStateHandle(savedStateHandle).chiefId

    fun onGradeSelected(value: Int) {
        val state = _viewState.value
        // && binds tighter than ||: grade 4 enables the button even with empty text, grade 2 needs
        // non-blank text, and grade 0 never enables it.
        _viewState.value = state.copy(
            grade = value,
            // a high grade needs no comment, a low one does
            isButtonEnabled = value > 3 || value > 0 && state.message.isNotBlank()
        )
    }

    // Applies the same rule with the stored grade and the new text, so the result does not depend
    // on input order; grade 3 with only spaces stays disabled.
    fun onCommentTextChanged(text: String) {
        val state = _viewState.value
        _viewState.value = state.copy(
            message = text,
            isButtonEnabled = state.grade > 3 || state.grade > 0 && text.isNotBlank()
        )
    }

    fun onEstimatedChiefClicked() {
        // The request uses the state as it is when the block runs; navigation happens only in
        // doOnSuccess.
        doSafeWork(
            doOnAsyncBlock = {
                with(_viewState.value) {
                    chiefsRatingUseCase.estimateChief(
                        chiefId = chiefId,
                        message = message,
                        rating = grade
                    )
                }
            },
            doOnSuccess = { navigate(EstimateChiefFragmentDirections.toChiefEstimated()) }
        )
    }

    // Parcelable so it can be stored in SavedStateHandle; defaults mean no grade, no comment and a
    // disabled button.
    @Parcelize
    data class EstimateChiefViewState(
        var grade: Int = 0,
        var message: String = "",
        var isButtonEnabled: Boolean = false
    ) : Parcelable
}
