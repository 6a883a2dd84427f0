/*
 * One-shot effects the blocks screen emits: going back, opening operations with their arguments,
 * or opening a transport URL.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.warehouse.permissions.presentation.operations.WarehouseOperationsArgs

sealed class WarehouseBlocksEvent : OneTimeEvent() {

    /**
     * A plain class, not an object or data class, so every instance compares by identity and
     * repeated back events stay distinct.
     */
    class NavigateBack : WarehouseBlocksEvent()

    class NavigateToOperations(val args: WarehouseOperationsArgs) : WarehouseBlocksEvent()

    class OpenTransportUrl(val url: String) : WarehouseBlocksEvent()
}
