/*
 * Loads FAQ sections through FaqUseCase and exposes them as a read-only StateFlow of a parcelable
 * view state. A load runs once at construction and again on every refresh. When a load succeeds,
 * the base state switches to Content and the view state is replaced with the returned list.
 */
package ru.melrovio.account.presentation.support.faq.sections

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize
import ru.melrovio.core.domain.faq.FaqSectionsItem
import ru.melrovio.core.domain.faq.FaqUseCase
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.getMutableStateFlow

internal class FaqSectionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val faqUseCase: FaqUseCase,
) : BaseViewModel() {

    /**
     * The backing flow comes from the SavedStateHandle helper, using viewModelScope and a fixed
     * key. It holds an empty section list until the first successful load.
     */
    private val _viewState: MutableStateFlow<FaqSectionsViewState> = savedStateHandle.getMutableStateFlow(
        viewModelScope,
        "_faqContent",
        FaqSectionsViewState()
    )

    val viewState: StateFlow<FaqSectionsViewState>
        get() = _viewState.asStateFlow()

    init {
        loadFaqSections()
    }

    override fun refresh() {
        loadFaqSections()
    }

    private fun loadFaqSections() {
        doSafeWork(
            doOnAsyncBlock = {
                faqUseCase.getFaqSections()
            },
            doOnSuccess = {
                baseState.value = BaseViewModel.BaseState.Content
                _viewState.value = FaqSectionsViewState(it.data)
            },
        )
    }

    @Parcelize
    data class FaqSectionsViewState(
        val sections: List<FaqSectionsItem> = emptyList(),
    ) : Parcelable
}
