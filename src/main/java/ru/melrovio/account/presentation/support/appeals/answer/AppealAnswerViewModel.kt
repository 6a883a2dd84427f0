/*
 * Holds the appeal answer screen state, seeded from the navigation argument's Appeal, and sends
 * the user's rating for it. onRatingSelected records a choice and enables saving;
 * onSaveRatingBtnClicked sends it through AppealsUseCase and navigates to the status screen on
 * success.
 */
package ru.melrovio.account.presentation.support.appeals.answer

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.domain.support.appeals.AppealsUseCase
import ru.melrovio.core.domain.support.appeals.Appeal
import ru.melrovio.core.domain.support.appeals.AppealState
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.getMutableStateFlow

class AppealAnswerViewModel @Inject constructor(
   savedStateHandle: SavedStateHandle,
   private val appealsUseCase: AppealsUseCase
): BaseViewModel() {

  private val args = AppealAnswerFragmentArgs.fromSavedStateHandle(savedStateHandle)
  /**
   * Kept in the saved-state handle under _viewState; the initial state has rating 0 with saving
   * disabled.
   */
  private val _viewState: MutableStateFlow<AppealAnswerViewState> = savedStateHandle.getMutableStateFlow(
    viewModelScope, "_viewState", AppealAnswerViewState(args.appealContent)
  )
  val viewState = _viewState

  fun onSaveRatingBtnClicked(ratingPosition: Int) {
    doSafeWork(
      doOnAsyncBlock = { appealsUseCase.estimateAppeal(args.appealContent.UUID, ratingPosition) },
      doOnSuccess = { navigate(AppealAnswerFragmentDirections.toAppealAnswerStatus()) },
    )
  }

  /**
   * Rating is allowed only while the appeal is RESPONDED.
   */
  fun isRatingEnabled() = _viewState.value.appeal.state == AppealState.RESPONDED

  fun onRatingSelected(value: Int) {
    // A new copy is assigned; e.g. choosing 4 initially gives rating 4 with saving enabled.
    _viewState.value = _viewState.value.copy(valueRating = value, isSaveRatingButtonEnabled = true)
  }

  @Parcelize
  data class AppealAnswerViewState(
    val appeal: Appeal,
    var valueRating: Int = 0,
    var isSaveRatingButtonEnabled: Boolean = false
  ) : Parcelable
}
