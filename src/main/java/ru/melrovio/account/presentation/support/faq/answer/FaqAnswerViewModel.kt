/*
 * Holds the FAQ entry for the answer screen and the rating borders it may show. The entry is read
 * once from the SavedStateHandle when the ViewModel is built. The borders are kept in a state flow
 * backed by the same handle under "_data" and start from a default RatingData. loadRatingData
 * replaces them only when it succeeds and both borders are non-zero.
 */
package ru.melrovio.account.presentation.support.faq.answer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.melrovio.account.domain.rating.RatingUseCase
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.domain.rating.RatingData
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.getMutableStateFlow

class FaqAnswerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val ratingUseCase: RatingUseCase
) : BaseViewModel() {

    private val _content: MutableStateFlow<RatingData> =
        savedStateHandle.getMutableStateFlow(viewModelScope, "_data", RatingData())
    val content: StateFlow<RatingData>
        get() = _content.asStateFlow()

    /**
     * Throws during construction if the handle has no non-null "faqItem".
     */
    private val args = FaqAnswerFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val faqItem: FaqItem
        get() = args.faqItem

    fun loadRatingData() {
        viewModelScope.launch {
            try {
                val ratingData = ratingUseCase.getRatingData()
                // A result with either border equal to zero is dropped, and the current value
                // stays.
                if (ratingData.borderLow != 0 && ratingData.borderNormal != 0) {
                    _content.value = ratingData
                }
            } catch (e: Exception) {
                // On failure the previously shown borders are kept
            }
        }
    }
}
