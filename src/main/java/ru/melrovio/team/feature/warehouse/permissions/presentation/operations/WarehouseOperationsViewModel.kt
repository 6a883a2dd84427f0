/*
 * Holds the state of a screen listing warehouse operations and turns user actions into state
 * changes or navigation events. On first view creation the state gets a toolbar subtitle from the
 * repository and the operations converted from the navigation arguments, and uiStateFlow is
 * derived from that state through the injected factory. Clicking an unavailable operation stores
 * its info message as the selected one, and dismissing the modal clears it.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionsRepository
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

internal class WarehouseOperationsViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: WarehouseOperationsUiStateFactory,
    savedStateHandle: SavedStateHandle,
    private val repository: WarehousePermissionsRepository,
) : BaseViewModel<WarehouseOperationsScreenState, WarehouseOperationsAction>(dispatchers) {

    /**
     * Navigation arguments are read back from the saved state, so they are still available after
     * the process is recreated.
     */
    private val args: WarehouseOperationsArgs =
        WarehouseOperationsFragmentArgs.fromSavedStateHandle(savedStateHandle).args

    val uiStateFlow: StateFlow<WarehouseOperationsUiState> = initUiState(uiStateFactory = uiStateFactory)

    override fun onViewFirstCreated() {
        // The arguments are passed by position, so they must keep the order of the state's first
        // two properties.
        internalScreenStateFlow.update { state ->
            state.copy(
                repository.getToolbarSubtitle(),
                args.toDomainOperations(),
            )
        }
    }

    override fun handleAction(action: WarehouseOperationsAction) {
        when (action) {
            WarehouseOperationsAction.OnBackPressed -> onIo {
                sendOneTimeEvent(WarehouseOperationsEvent.NavigateBack())
            }

            is WarehouseOperationsAction.OnUnavailableOperationClick -> {
                // Info message of the first unavailable operation with the clicked name
                val infoMessage = screenState.operations.firstOrNull {
                    // If no disallowed operation has this name, the message is null and nothing
                    // stays selected, the same result as OnModalDismiss.
                    it.name == action.name && !it.isAllowed
                }?.infoMessage
                internalScreenStateFlow.update { state ->
                    state.copy(selectedInfoMessage = infoMessage)
                }
            }

            WarehouseOperationsAction.OnModalDismiss ->
                internalScreenStateFlow.update { it.copy(selectedInfoMessage = null) }
        }
    }

    override fun createInitial(): WarehouseOperationsScreenState = WarehouseOperationsScreenState()
}
