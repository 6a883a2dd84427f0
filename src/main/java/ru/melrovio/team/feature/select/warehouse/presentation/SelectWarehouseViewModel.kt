/*
 * Drives the warehouse selection screen by keeping a screen state in internalScreenStateFlow and
 * exposing a UI state that the injected factory builds from it. User actions either change that
 * state or send one-time navigation events. On first view creation it copies isFromContracts from
 * the navigation arguments into the state and then starts loading warehouses. A confirm action
 * looks up the chosen warehouse in the loaded list by vacancy and office id. It then picks the
 * next step from that warehouse's country and the stored flag.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.select.warehouse.domain.SelectWarehouseRepository
import ru.melrovio.team.feature.select.warehouse.domain.entity.WarehouseModel
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class SelectWarehouseViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: SelectWarehouseUiStateFactory,
    private val savedStateHandle: SavedStateHandle,
    internal val repository: SelectWarehouseRepository,
) : BaseViewModel<SelectWarehouseScreenState, SelectWarehouseAction>(dispatchers) {

    val uiStateFlow: StateFlow<SelectWarehouseUiState> = initUiState(
        uiStateFactory,
        dispatchers.mainImmediate,
    )

    override fun createInitial(): SelectWarehouseScreenState {
        return SelectWarehouseScreenState()
    }

    override fun onViewFirstCreated() {
        val args = SelectWarehouseFragmentArgs.fromSavedStateHandle(savedStateHandle)
        // The flag is kept in screen state because resolveNextStepEvent reads it from there later,
        // when a warehouse is confirmed, rather than rereading the arguments.
        internalScreenStateFlow.update { state ->
            state.copy(isFromContracts = args.isFromContracts)
        }

        loadWarehouses()
    }

    override fun handleAction(action: SelectWarehouseAction) {
        when (action) {
            SelectWarehouseAction.OnBackPressed -> navigateBack()

            // Retry runs the same load again, so the warehouses value is replaced by the new
            // result.
            SelectWarehouseAction.OnRetryClick -> loadWarehouses()

            is SelectWarehouseAction.OnSearchQueryChange -> {
                // Only the query text is stored here; this class does no filtering on it.
                internalScreenStateFlow.update { state ->
                    state.copy(searchQuery = action.query)
                }
            }

            is SelectWarehouseAction.OnWarehouseClick -> openWarehouseDetails(action)

            SelectWarehouseAction.OnDismissWarehouseDetails -> dismissWarehouseDetails()

            is SelectWarehouseAction.OnConfirmWarehouse -> confirmWarehouse(action)
        }
    }

    private fun loadWarehouses() {
        // withLcenState gets two lambdas: a reducer that writes the loaded value into warehouses,
        // and a loader that calls repository.getWarehouses(). The whole call is started through
        // onIo.
        onIo {
            withLcenState(
                { state, warehouses -> state.copy(warehouses = warehouses) },
                { repository.getWarehouses() },
            )
        }
    }

    private fun openWarehouseDetails(action: SelectWarehouseAction.OnWarehouseClick) {
        // If no warehouse matches both ids, the click is ignored and the state stays unchanged.
        val warehouse = findWarehouse(action.vacancyId, action.officeId) ?: return

        internalScreenStateFlow.update { state ->
            state.copy(selectedWarehouse = warehouse)
        }
    }

    private fun dismissWarehouseDetails() {
        internalScreenStateFlow.update { state ->
            state.copy(selectedWarehouse = null)
        }
    }

    private fun confirmWarehouse(action: SelectWarehouseAction.OnConfirmWarehouse) {
        val warehouse = findWarehouse(
            vacancyId = action.vacancyId,
            officeId = action.officeId,
        ) ?: return

        // This is the same state change as dismissing the details, and it happens before the
        // navigation event is sent.
        internalScreenStateFlow.update { state ->
            state.copy(selectedWarehouse = null)
        }

        onIo {
            sendOneTimeEvent(resolveNextStepEvent(warehouse))
        }
    }

    private fun findWarehouse(
        vacancyId: String,
        officeId: Int,
    ): WarehouseModel? {
        // The warehouse must match on both vacancyId and officeId, and the first match wins if
        // there are duplicates. The result is null when warehouses yields no content.
        return screenState.warehouses
            .asContentOrNull()
            ?.firstOrNull { warehouse ->
                warehouse.vacancyId == vacancyId && warehouse.officeId == officeId
            }
    }

    private fun resolveNextStepEvent(warehouse: WarehouseModel): SelectWarehouseEvent {
        // For example, a Kazakhstan warehouse with isFromContracts false leads to the citizenship
        // step. With the flag true, the same warehouse leads to the contract type step with the
        // Russia code.
        return when (warehouse.country) {
            // These four countries always go to the contract type step and pass their own country
            // code along with the current flag.
            Country.Kyrgyzstan,
            Country.Armenia,
            Country.Uzbekistan,
            Country.Tajikistan,
                -> SelectWarehouseEvent.NavigateToSelectContractType(
                warehouseName = warehouse.name,
                vacancyId = warehouse.vacancyId,
                officeId = warehouse.officeId,
                countryCode = warehouse.country.code,
                isFromContracts = screenState.isFromContracts,
            )

            Country.Russia,
            Country.Belarus,
            Country.Kazakhstan,
            Country.Unknown,
                -> {
                // Russia's code is passed whatever the warehouse's real country is, including
                // Unknown.
                if (screenState.isFromContracts) {
                    SelectWarehouseEvent.NavigateToSelectContractType(
                        warehouseName = warehouse.name,
                        vacancyId = warehouse.vacancyId,
                        officeId = warehouse.officeId,
                        countryCode = Country.Russia.code,
                        isFromContracts = true,
                    )
                } else {
                    SelectWarehouseEvent.NavigateToSelectCitizenshipRuOrAny(
                        warehouseName = warehouse.name,
                        vacancyId = warehouse.vacancyId,
                        officeId = warehouse.officeId,
                    )
                }
            }
        }
    }

    private fun navigateBack() {
        // Going back is sent as a one-time event, like the other navigation events.
        onIo {
            sendOneTimeEvent(SelectWarehouseEvent.NavigateBack())
        }
    }
}
