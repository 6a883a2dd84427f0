/*
 * Backs the balance details screen. On creation it logs a screen event and loads balance details
 * into a view state that SavedStateHandle keeps. A paged transaction flow is kept separately.
 * refresh reloads both the details and the pages. The screen reports paging load states through
 * onLoading, onError and onNotLoading, which map to the base progress, error and content states.
 * Taps on the order or on an operation turn the stored data into info bottom sheet content.
 */
package ru.melrovio.account.presentation.balance

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.redmadrobot.extensions.lifecycle.provideDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.melrovio.account.R
import ru.melrovio.account.domain.balance.BalanceDetailsData
import ru.melrovio.account.domain.balance.BalanceDetailsUseCase
import ru.melrovio.account.domain.balance.BaseBalanceGroupItem
import ru.melrovio.core.data.model.base.ResultWrapper
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class BalanceDetailsViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        private val balanceDetailsUseCase: BalanceDetailsUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<BalanceDetailsViewModel>

    val viewState: MutableLiveData<BalanceDetailsViewState> = savedStateHandle.getLiveData("viewState", BalanceDetailsViewState())

    /**
     * Delegated to viewState, so each assignment replaces the LiveData value that SavedStateHandle
     * saves under the "viewState" key.
     */
    private var state by viewState

    /**
     * Parceled by hand. writeToParcel writes only the nested data, and CREATOR reads it back with
     * BalanceDetailsData's own creator, so both sides must keep the same order.
     */
    data class BalanceDetailsViewState(val balanceDetailsData: BalanceDetailsData = BalanceDetailsData()) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            balanceDetailsData.writeToParcel(out, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BalanceDetailsViewState> = object : Parcelable.Creator<BalanceDetailsViewState> {
                override fun createFromParcel(parcel: Parcel) = BalanceDetailsViewState(BalanceDetailsData.CREATOR.createFromParcel(parcel))
                override fun newArray(size: Int): Array<BalanceDetailsViewState?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * cachedIn holds the loaded pages in viewModelScope. Collectors that subscribe again, for
     * example after a configuration change, reuse them instead of restarting paging.
     */
    val balancePaginatedTransactionsFlow: Flow<PagingData<BaseBalanceGroupItem>> =
            balanceDetailsUseCase.getBalancePaginatedTransactionsFlow().cachedIn(viewModelScope)

    init {
        balanceDetailsUseCase.eventBalanceDetailsScreen()
        loadBalanceDetailsData()
    }

    /**
     * Reloads the header data and invalidates the paging source, so the list also starts a fresh
     * load.
     */
    override fun refresh() {
        loadBalanceDetailsData()
        balanceDetailsUseCase.invalidateBalanceDetailsSource()
    }

    fun onLoading() {
        baseState.value = BaseState.Progress
    }

    fun onError(throwable: Throwable) {
        // Only legal, server and no-connection errors switch the screen to an error state. Any
        // other wrapped error leaves baseState unchanged.
        when (wrapError(throwable)) {
            is ResultWrapper.LegalError, is ResultWrapper.ServerError -> baseState.value = BaseState.ScreenError(ErrorType.SERVER)
            is ResultWrapper.NoConnection -> baseState.value = BaseState.ScreenError(ErrorType.NO_CONNECTION)
            else -> Unit
        }
    }

    fun onNotLoading() {
        baseState.value = BaseState.Content
    }

    fun onBalanceOrderClicked() {
        // order may be null, in which case the title and text wrap null.
        infoBottomSheetAction.value = InfoBottomSheetDialog.Data(
                TextWrapper(state.balanceDetailsData.order?.message),
                TextWrapper(state.balanceDetailsData.order?.description),
                TextWrapper(R.string.understand),
                R.drawable.ic_info_big_red
        )
    }

    fun onAboutOperationClicked(operationName: String) {
        // Falls back to the generic "std" description when the operation has none
        val description = state.balanceDetailsData.lossesDescriptions[operationName]
                ?: state.balanceDetailsData.lossesDescriptions["std"]
        infoBottomSheetAction.value = InfoBottomSheetDialog.Data(
                TextWrapper(operationName),
                TextWrapper(description),
                TextWrapper(R.string.understand),
                R.drawable.ic_info_empty
        )
    }

    private fun loadBalanceDetailsData() {
        // On success the screen switches to content and the loaded data replaces the saved view
        // state.
        doSafeWork(
                doOnAsyncBlock = { balanceDetailsUseCase.getBalanceDetailsData() },
                doOnSuccess = {
                    baseState.value = BaseState.Content
                    state = state.copy(it.data)
                }
        )
    }
}
