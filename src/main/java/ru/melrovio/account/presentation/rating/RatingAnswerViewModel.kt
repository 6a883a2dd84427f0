/*
 * Holds the rating borders for the answer screen. loadRatingData fetches them in viewModelScope
 * and publishes only complete data to viewState.
 */
package ru.melrovio.account.presentation.rating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.melrovio.account.domain.rating.RatingUseCase
import ru.melrovio.core.domain.rating.RatingData
import ru.melrovio.core.presentation.base.BaseViewModel

class RatingAnswerViewModel @Inject constructor(
    private val ratingUseCase: RatingUseCase
) : BaseViewModel() {

    val viewState = MutableLiveData(RatingData())

    fun loadRatingData() {
        // Each call launches a new coroutine, and the coroutine ends when the ViewModel is
        // cleared.
        viewModelScope.launch {
            try {
                val data = ratingUseCase.getRatingData()
                // Data is published only if both borders are nonzero; borderLow 0 with
                // borderNormal 50 is dropped, and the previous value stays.
                if (data.borderLow != 0 && data.borderNormal != 0) {
                    viewState.value = data
                }
            } catch (e: Exception) {
                // Errors are ignored; the current state is kept
            }
        }
    }
}
