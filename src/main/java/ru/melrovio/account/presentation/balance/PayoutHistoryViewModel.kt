/*
 * Loads the payout history through the balance use case once when the view model is created and
 * again on each refresh. The list is kept in a view state that lives in the SavedStateHandle under
 * the "viewState" key, so a saved state is restored instead of the empty default. A successful
 * load marks the base state as content and then writes the new list into the state through its
 * delegate, which reads and writes via viewState.
 */
package ru.melrovio.account.presentation.balance

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.redmadrobot.extensions.lifecycle.provideDelegate
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.domain.balance.BalanceUseCase
import ru.melrovio.account.domain.balance.Payout
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class PayoutHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val balanceUseCase: BalanceUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<PayoutHistoryViewModel>

    /**
     * The empty-list default applies only when the handle holds no saved value for this key.
     */
    val viewState: MutableLiveData<PayoutHistoryViewState> =
        savedStateHandle.getLiveData("viewState", PayoutHistoryViewState())
    private var state by viewState

    /**
     * Loading starts at construction, so the screen needs no separate start call.
     */
    init {
        loadPayoutHistory()
    }

    override fun refresh() {
        loadPayoutHistory()
    }

    private fun loadPayoutHistory() {
        doSafeWork(doOnAsyncBlock = {
            balanceUseCase.getPayoutHistory()
        }, doOnSuccess = {
            baseState.value = BaseState.Content

            state = state.copy(payoutList = it.data)
        })
    }

    @Parcelize
    data class PayoutHistoryViewState(
        val payoutList: List<Payout> = emptyList()
    ) : Parcelable
}
