/*
 * Turns the operations screen state into its UI state. Operations are split by isAllowed into an
 * available list and an unavailable list, each keeping the original order. Headings come from
 * fixed string resources. A selected info message becomes a modal whose missing fields fall back
 * to default texts.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import javax.inject.Inject
import ru.melrovio.team.feature.warehouse.permissions.R
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOperation
import ru.melrovio.team.library.resources.extensions.toTextResource

internal class WarehouseOperationsUiStateFactoryImpl @Inject constructor() : WarehouseOperationsUiStateFactory() {
    override suspend fun createFrom(screenState: WarehouseOperationsScreenState): WarehouseOperationsUiState {
        // Two passes over the same list put each operation into exactly one list; the mock gives
        // five available and four unavailable.
        val availableOperations = screenState.operations
            .filter { it.isAllowed }
            .map(::toUiItem)
        val unavailableOperations = screenState.operations
            .filter { !it.isAllowed }
            .map(::toUiItem)
        // With no selected message, modal stays null. A null title or button caption falls back to
        // a default string resource, and a null message becomes empty text.
        val modal = screenState.selectedInfoMessage?.let { message ->
            WarehouseOperationsModalUiState(
                title = message.title?.toTextResource() ?: R.string.warehouse_operations_modal_title.toTextResource(),
                reason = (message.message ?: "").toTextResource(),
                buttonTitle = message.buttonCaption?.toTextResource()
                    ?: R.string.warehouse_operations_modal_button.toTextResource(),
            )
        }

        return WarehouseOperationsUiState(
            title = R.string.warehouse_operations_title.toTextResource(),
            subtitle = screenState.toolbarSubtitle.toTextResource(),
            availableTitle = R.string.warehouse_operations_available.toTextResource(),
            availableOperations = availableOperations,
            unavailableTitle = R.string.warehouse_operations_unavailable.toTextResource(),
            unavailableSubtitle = R.string.warehouse_operations_unavailable_subtitle.toTextResource(),
            unavailableOperations = unavailableOperations,
            modal = modal,
        )
    }

    /**
     * Keeps the raw name and also wraps the same name as the title text.
     */
    private fun toUiItem(operation: WarehouseOperation): WarehouseOperationUiItem =
        WarehouseOperationUiItem(
            name = operation.name,
            title = operation.name.toTextResource(),
        )
}
