/*
 * Drives the invitation screen. On creation and on each refresh it loads the invitation for the
 * contract type taken from the navigation arguments, and it keeps the title, text and office IDs
 * in a view state stored in the saved state. The warehouse and QR key are fetched only on the
 * first click and then cached in memory, so later clicks reuse them without a request.
 */
package ru.melrovio.account.presentation.contracts

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.redmadrobot.extensions.lifecycle.provideDelegate

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.melrovio.account.domain.contracts.ContractsUseCase
import ru.melrovio.core.domain.choose_warehouse.WarehouseAction
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.presentation.base.BaseViewModel.BaseState.Content
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class InvitationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contractsUseCase: ContractsUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<InvitationViewModel>

    val openQrCodeDialog = SingleLiveEvent<String>()

    /**
     * Kept under the "viewState" key so the loaded texts survive process recreation, and starts
     * out empty.
     */
    val viewState = savedStateHandle.getLiveData("viewState", InvitationViewState())

    /**
     * Reads and writes go through viewState, so assigning state updates what observers see.
     */
    private var state by viewState

    /**
     * These caches are not in the saved state, so after recreation the first click fetches again.
     */
    private var warehouse: WarehouseInfo? = null
    private var qrCodeKey: String? = null

    /**
     * This is declared above the init block, so args is already set when loadInvitationInfo runs
     * during construction.
     */
    private val args = InvitationFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        loadInvitationInfo()
    }

    override fun refresh() {
        loadInvitationInfo()
    }

    fun onWarehousesClicked() {
        if (warehouse == null) {
            // With no office IDs, for example before the invitation has loaded, the click does
            // nothing.
            state.officeID.getOrNull(0)?.let {
                doSafeWork(doOnAsyncBlock = { contractsUseCase.getWarehouses(listOf(it)) }, doOnSuccess = { result ->
                    baseState.value = Content
                    warehouse = result.data[0]
                    navigate(InvitationFragmentDirections.toShowWarehouseOnMap(warehouse!!, WarehouseAction.SHOW))
                })
            }
        } else {
            navigate(InvitationFragmentDirections.toShowWarehouseOnMap(warehouse!!, WarehouseAction.SHOW))
        }
    }

    fun onQrCodeClicked() {
        if (qrCodeKey == null) {
            doSafeWork(doOnAsyncBlock = {
                contractsUseCase.getQrKey()
            }, doOnSuccess = { result ->
                baseState.value = Content
                qrCodeKey = result.data
                openQrCodeDialog.value = result.data
            })
        } else {
            openQrCodeDialog.value = qrCodeKey
        }
    }

    fun onReturnToContractsClicked() = navigate(InvitationFragmentDirections.toContracts())

    private fun loadInvitationInfo() =
        doSafeWork(doOnAsyncBlock = { contractsUseCase.getInvitationInfo(args.contractType) }, doOnSuccess = { result ->
            baseState.value = Content
            result.data.run {
                state = state.copy(
                    title = title,
                    text = text,
                    officeID = officeID
                )
            }
        })

    /**
     * It is Parcelable so SavedStateHandle can store it.
     */
    @Parcelize
    data class InvitationViewState(
        val title: String? = null,
        val text: String? = null,
        val officeID: List<Int> = emptyList()
    ) : Parcelable
}
