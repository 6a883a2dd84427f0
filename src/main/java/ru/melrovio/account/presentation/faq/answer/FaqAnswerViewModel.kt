/*
 * Holds the state of the FAQ answer screen. The FaqItem is read from the navigation arguments in
 * the SavedStateHandle when the object is built, so a handle without "faqItem" makes construction
 * throw. Rating data lives in a flow taken from the same handle under "_data", starting from a
 * default RatingData. The assisted Factory supplies the handle.
 */
package ru.melrovio.account.presentation.faq.answer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.melrovio.account.domain.rating.RatingUseCase
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.domain.rating.RatingData
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.getMutableStateFlow

class FaqAnswerViewModel @AssistedInject constructor(
    private val ratingUseCase: RatingUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val _content: MutableStateFlow<RatingData> =
        savedStateHandle.getMutableStateFlow(viewModelScope, "_data", RatingData())
    val content: StateFlow<RatingData>
        get() = _content.asStateFlow()

    private val args = FaqAnswerFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val faqItem: FaqItem
        get() = args.faqItem

    /**
     * Each call starts a new coroutine and earlier loads are not cancelled, so the last accepted
     * result to arrive wins.
     */
    fun loadRatingData() {
        viewModelScope.launch {
            // Any exception from the use case is dropped, so a failed load leaves content
            // unchanged.
            try {
                val result = ratingUseCase.getRatingData()
                // A result with a zero border is dropped. For example, borderLow 3 with
                // borderNormal 0 leaves the previous value, or the default, in place.
                if (result.borderLow != 0 && result.borderNormal != 0) {
                    _content.value = result
                }
            } catch (ignored: Exception) {
            }
        }
    }

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<FaqAnswerViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): FaqAnswerViewModel
    }
}
