/*
 * Backs the FAQ info screen. It reads the section and title from the SavedStateHandle, asks
 * FaqUseCase for that section's items and publishes them through viewState. The assisted Factory
 * supplies the handle, and loading starts from init and again on each refresh.
 */
package ru.melrovio.account.presentation.faq.info

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.domain.faq.FaqUseCase
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.getMutableStateFlow

class FaqInfoViewModel @AssistedInject constructor(
    private val faqUseCase: FaqUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val viewState: StateFlow<FaqInfoViewState> get() = _viewState.asStateFlow()

    private val _viewState = getMutableStateFlow(
        savedStateHandle,
        viewModelScope,
        "_faqInfo",
        FaqInfoViewState()
    )

    /**
     * Throws IllegalArgumentException if the handle lacks section or title, so the view model
     * cannot be built without both.
     */
    private val args = FaqInfoFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Initializers run in declaration order, so this block must stay below args; moved above it,
     * refresh would read an uninitialized args.
     */
    init {
        refresh()
    }

    override fun refresh() {
        loadFaqInfo(args.section)
    }

    fun getTitle(): String = args.title

    /**
     * The content state and the items are set only in the success callback.
     */
    private fun loadFaqInfo(section: Int) = doSafeWork(
        doOnAsyncBlock = {
            faqUseCase.getFaq(section)
        },
        doOnSuccess = { result ->
            baseState.value = BaseState.Content
            _viewState.value = FaqInfoViewState(result.data)
        }
    )

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<FaqInfoViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): FaqInfoViewModel
    }

    /**
     * The empty list is the initial value handed to getMutableStateFlow.
     */
    @Parcelize
    data class FaqInfoViewState(
        val items: List<FaqItem> = emptyList()
    ) : Parcelable
}
