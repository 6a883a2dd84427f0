/*
 * Loads FAQ sections through FaqUseCase and exposes them to the fragment as a StateFlow. The state
 * lives in the SavedStateHandle, so it can outlive process recreation. Construction starts the
 * first load, and refresh repeats it. A successful load switches the base state to content and
 * replaces the whole section list.
 */
package ru.melrovio.account.presentation.faq.sections

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory
import ru.melrovio.core.domain.faq.FaqSectionsItem
import ru.melrovio.core.domain.faq.FaqUseCase
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.getMutableStateFlow

class FaqSectionsViewModel @AssistedInject constructor(
    private val faqUseCase: FaqUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Stored under the "_faqContent" key, starting from an empty list. FaqSectionsViewState is
     * Parcelable so the handle can hold it.
     */
    private val _viewState: MutableStateFlow<FaqSectionsViewState> = savedStateHandle.getMutableStateFlow(
        scope = viewModelScope,
        key = "_faqContent",
        initialValue = FaqSectionsViewState()
    )

    val viewState: StateFlow<FaqSectionsViewState>
        get() = _viewState.asStateFlow()

    init {
        // Loading starts when the view model is created. The first collector may see the empty
        // initial state before the result arrives.
        refresh()
    }

    override fun refresh() {
        loadFaqSections()
    }

    fun getCreateTicketUrl(): String = faqUseCase.createTicketUrl

    private fun loadFaqSections() {
        // This code changes state only on success. result.data replaces the previous list entirely
        // rather than being merged with it.
        doSafeWork(
            doOnAsyncBlock = { faqUseCase.getFaqSections() },
            doOnSuccess = { result ->
                baseState.value = BaseState.Content
                _viewState.value = FaqSectionsViewState(result.data)
            })
    }

    @Parcelize
    data class FaqSectionsViewState(val sections: List<FaqSectionsItem> = emptyList()) : Parcelable

    /**
     * Dagger supplies FaqUseCase, and the caller supplies the SavedStateHandle through create.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<FaqSectionsViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): FaqSectionsViewModel
    }

}
