/*
 * Screen logic for the list of blocks in one warehouse office. handleAction routes each view
 * action either to a one-time navigation event or to a change of the screen state held by the base
 * class. Blocks load when the view is first created and again on retry. Block clicks are answered
 * only from blocks that have already loaded as content. A click on an unavailable block stores its
 * info message for a modal, and dismissing the modal clears it.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseBlock
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionsRepository
import ru.melrovio.team.feature.warehouse.permissions.presentation.operations.toOperationsArgs
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

/**
 * Управляет загрузкой блоков для выбранного склада.
 *
 * @see WarehousePermissionsRepository.getBlocks
 * @see WarehouseBlocksUiStateFactory
 */
class WarehouseBlocksViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: WarehouseBlocksUiStateFactory,
    savedStateHandle: SavedStateHandle,
    private val repository: WarehousePermissionsRepository
) : BaseViewModel<WarehouseBlocksScreenState, WarehouseBlocksAction>(dispatchers) {

    /**
     * The office id and name are read once at construction from the navigation arguments kept in
     * the saved state.
     */
    private val args = WarehouseBlocksFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val uiStateFlow: StateFlow<WarehouseBlocksUiState> = initUiState(uiStateFactory)

    override fun handleAction(action: WarehouseBlocksAction) {
        when (action) {
            WarehouseBlocksAction.OnBackPressed -> onBackPressed()
            // Retry reruns the whole load, including the subtitle and office name.
            WarehouseBlocksAction.OnRetryClick -> loadBlocks()
            WarehouseBlocksAction.OnFindStopClick -> onFindStopClick()
            is WarehouseBlocksAction.OnAvailableBlockClick -> onAvailableBlockClick(action)
            is WarehouseBlocksAction.OnUnavailableBlockClick -> onUnavailableBlockClick(action)
            WarehouseBlocksAction.OnModalDismiss -> onModalDismiss()
        }
    }

    override fun onViewFirstCreated() {
        loadBlocks()
    }

    private fun onBackPressed() {
        onIo {
            sendOneTimeEvent(WarehouseBlocksEvent.NavigateBack())
        }
    }

    private fun onFindStopClick() {
        // The link carries the current office id as a query parameter.
        val transportUrl = "https://transport.example?office_id=${args.officeId}"
        onIo {
            sendOneTimeEvent(WarehouseBlocksEvent.OpenTransportUrl(transportUrl))
        }
    }

    private fun onAvailableBlockClick(action: WarehouseBlocksAction.OnAvailableBlockClick) {
        val block = findBlock(action.blockId)
        // A click is ignored if the block is no longer found or is no longer allowed. This guards
        // against clicks that arrive after the list has changed.
        if (block != null && block.isAllowed) {
            onIo {
                val operationsArgs = block.operations.toOperationsArgs()
                sendOneTimeEvent(WarehouseBlocksEvent.NavigateToOperations(operationsArgs))
            }
        }
    }

    private fun onUnavailableBlockClick(action: WarehouseBlocksAction.OnUnavailableBlockClick) {
        val block = findBlock(action.blockId)
        if (block != null && !block.isAllowed) {
            val infoMessage = block.infoMessage
            // An unavailable block with no info message opens no modal.
            if (infoMessage != null) {
                internalScreenStateFlow.update { screenState ->
                    screenState.copy(selectedInfoMessage = infoMessage)
                }
            }
        }
    }

    private fun onModalDismiss() {
        // Clearing the message closes the modal opened by an unavailable-block click.
        internalScreenStateFlow.update { screenState ->
            screenState.copy(selectedInfoMessage = null)
        }
    }

    /**
     * Загружает список блоков для выбранного склада.
     */
    private fun loadBlocks() {
        // The header fields and the block request are started by separate onIo calls. The subtitle
        // and office name are therefore set no matter what the block request returns.
        onIo {
            internalScreenStateFlow.update { currentState ->
                currentState.copy(
                    toolbarSubtitle = repository.getToolbarSubtitle(),
                    officeName = args.officeName
                )
            }
        }
        onIo {
            // The first lambda writes the loaded list into the blocks field of the screen state.
            withLcenState(
                { value, data -> value.copy(blocks = data) }
            ) {
                repository.getBlocks(args.officeId, FetchStrategy.NONE_OR_ERROR_NN)
            }
        }
    }

    /**
     * Находит блок по ID в текущем состоянии.
     */
    private fun findBlock(blockId: Int): WarehouseBlock? {
        val blocksState = screenState.blocks
        // While loading or on error no block is found, so both click handlers do nothing. For
        // example, if blocks 1 and 2 are loaded, a blockId of 3 returns null.
        return if (blocksState is LcenState.Content) {
            blocksState.value?.find { it.id == blockId }
        } else {
            null
        }
    }

    override fun createInitial(): WarehouseBlocksScreenState = WarehouseBlocksScreenState()
}
