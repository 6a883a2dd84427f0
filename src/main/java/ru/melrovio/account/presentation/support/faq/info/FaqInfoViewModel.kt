/*
 * Loads the FAQ entries of one section and exposes them as a read-only StateFlow, together with
 * the section title. The section and title come from navigation arguments held in the
 * SavedStateHandle. The view state flow is created from that same handle under STATE_KEY and
 * starts as an empty list. Loading runs once at construction and again on every refresh call. On
 * success it marks the base state as content and replaces the view state with the returned items.
 */
package ru.melrovio.account.presentation.support.faq.info

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.domain.faq.FaqUseCase
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.getMutableStateFlow

class FaqInfoViewModel @Inject constructor(
    stateHandle: SavedStateHandle,
    private val faqUseCase: FaqUseCase
) : BaseViewModel() {

    private val _viewState: MutableStateFlow<FaqInfoViewState> =
        stateHandle.getMutableStateFlow(viewModelScope, STATE_KEY, FaqInfoViewState(emptyList()))
    val viewState: StateFlow<FaqInfoViewState>
        get() = _viewState.asStateFlow()

    private val args: FaqInfoFragmentArgs = FaqInfoFragmentArgs.fromSavedStateHandle(stateHandle)

    val title: String
        get() = args.title

    /**
     * This block sits after the args declaration, so args is already initialized when refresh
     * reads args.section. Moving it above that declaration would make refresh read args before it
     * is set.
     */
    init {
        refresh()
    }

    override fun refresh(): Unit = loadFaqInfo(args.section)

    private fun loadFaqInfo(section: Int) {
        doSafeWork(
            doOnAsyncBlock = { faqUseCase.getFaq(section) },
            doOnSuccess = {
                baseState.value = BaseState.Content
                _viewState.value = FaqInfoViewState(it.data)
            }
        )
    }

    @Parcelize
    data class FaqInfoViewState(val items: List<FaqItem> = emptyList()) : Parcelable

    companion object {
        private const val STATE_KEY = "_faqInfo"
    }
}
