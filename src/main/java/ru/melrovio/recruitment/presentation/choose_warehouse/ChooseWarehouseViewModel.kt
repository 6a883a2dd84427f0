/*
 * Backs a warehouse-picking screen by loading warehouses from ChooseWarehouseUseCase into a view
 * state that survives process death through SavedStateHandle. Two distinct LiveData streams show
 * the refresh flag and the warehouse list. When the user's location arrives, each warehouse gets
 * its distance and the list is re-sorted. Selecting a warehouse fires one-shot events: a list tap
 * asks the screen to show it on the map, and a map confirmation builds QuestionnaireData and picks
 * the next screen.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse

import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.parcelize.Parcelize

import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.map.Location
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.extension.delegate
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.recruitment.domain.choose_warehouse.ChooseWarehouseUseCase
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class ChooseWarehouseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val chooseWarehouseUseCase: ChooseWarehouseUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<ChooseWarehouseViewModel>

    private val args = ChooseWarehouseFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Kept under the "viewState" key of the SavedStateHandle, so the list and flag are restored
     * after the process is recreated.
     */
    val viewState: MutableLiveData<ChooseWarehouseViewState> =
        savedStateHandle.getLiveData("viewState", ChooseWarehouseViewState())
    private var state by viewState.delegate()

    /**
     * distinctUntilChanged stops a change to the list from re-emitting an unchanged refresh flag,
     * and the same holds the other way below.
     */
    val isRefreshing: LiveData<Boolean> =
        viewState.map { it.isRefreshing }.distinctUntilChanged()

    val warehouses: LiveData<List<WarehouseInfo>> =
        viewState.map { it.warehouses }.distinctUntilChanged()

    val selectedWarehouse = SingleLiveEvent<WarehouseInfo?>()

    val nextScreenAction = SingleLiveEvent<NextScreenAction>()

    init {
        loadWarehouses()
    }

    override fun refresh() {
        loadWarehouses()
    }

    fun lightRefresh() {
        // The first lambda raises the flag before the call. The last three lambdas each clear it,
        // so the indicator does not stay on.
        doSafeWork(
            {
                state = state.copy(isRefreshing = true)
            },
            {
                // Keeps the refresh indicator visible for at least 800 ms before the request
                // starts.
                delay(800)
                chooseWarehouseUseCase.getWarehouses()
            },
            { warehousesData ->
                // Reuse already computed distances for warehouses at the same coordinates
                state = state.copy(
                    isRefreshing = false,
                    warehouses = warehousesData.data.map {
                        // Only a warehouse at exactly the same lat and lng keeps its old distance;
                        // the others get null. In sortedBy, nulls sort first, so with distances
                        // [null, 5, 2] the order becomes null, 2, 5.
                        it.copy(distanceToUser = state.warehouses.firstOrNull { warehouse ->
                            warehouse.lat == it.lat && warehouse.lng == it.lng
                        }?.distanceToUser)
                    }.sortedBy { it.distanceToUser }
                )
            },
            {
                state = state.copy(isRefreshing = false)
            },
            {
                state = state.copy(isRefreshing = false)
            },
            {
                state = state.copy(isRefreshing = false)
            }
        )
    }

    fun onPointSelected(warehouse: WarehouseInfo?) {
        selectedWarehouse.value = warehouse
    }

    fun onUserLocationUpdated(location: Location) {
        // Recomputes every distance from the new location and sorts the list ascending, nearest
        // first.
        state = state.copy(
            warehouses = state.warehouses.map {
                it.copy(distanceToUser = location.distanceBetween(it.location))
            }.sortedBy {
                it.distanceToUser
            }
        )
    }

    fun onSelectWarehouseFromMap(warehouse: WarehouseInfo) {
        // An employmentType of 0 leaves the contract unset, so the contract screen comes next. Any
        // other value has the use case derive the contract type, merged into the existing
        // questionnaire or a new one.
        val nextScreenAction = if (warehouse.employmentType == 0) {
            NextScreenAction.ChooseContract(
                args.questionnaireData?.copy(warehouse = warehouse) ?: QuestionnaireData(warehouse = warehouse)
            )
        } else {
            val questionnaireData = args.questionnaireData?.copy(
                contractType = chooseWarehouseUseCase.getContractType(warehouse.employmentType),
                warehouse = warehouse
            ) ?: QuestionnaireData(
                contractType = chooseWarehouseUseCase.getContractType(warehouse.employmentType),
                warehouse = warehouse
            )
            // For example, from "creation" with employmentType 2, the flow goes to
            // external-services auth rather than the questionnaire.
            if (args.from == "creation") {
                NextScreenAction.ExternalServicesAuth(questionnaireData)
            } else {
                NextScreenAction.Questionnaire(questionnaireData)
            }
        }
        this.nextScreenAction.value = nextScreenAction
    }

    fun onSelectWarehouseFromList(warehouse: WarehouseInfo) {
        // A list tap only focuses the warehouse on the map; going on happens through
        // onSelectWarehouseFromMap.
        nextScreenAction.value = NextScreenAction.ShowOnMap(warehouse)
    }

    private fun loadWarehouses() {
        // Replaces the list as returned, without carrying distances over as lightRefresh does, and
        // switches the base state to content.
        doSafeWork(
            doOnAsyncBlock = {
                chooseWarehouseUseCase.getWarehouses()
            },
            doOnSuccess = {
                baseState.value = BaseState.Content
                state = state.copy(
                    warehouses = it.data
                )
            }
        )
    }

    sealed class NextScreenAction {
        class ChooseContract(val questionnaireData: QuestionnaireData) : NextScreenAction()
        class Questionnaire(val questionnaireData: QuestionnaireData) : NextScreenAction()
        class ExternalServicesAuth(val questionnaireData: QuestionnaireData) : NextScreenAction()
        class ShowOnMap(val warehouse: WarehouseInfo) : NextScreenAction()
    }

    @Parcelize
    data class ChooseWarehouseViewState(
        val isRefreshing: Boolean = false,
        val warehouses: List<WarehouseInfo> = emptyList()
    ) : Parcelable
}
