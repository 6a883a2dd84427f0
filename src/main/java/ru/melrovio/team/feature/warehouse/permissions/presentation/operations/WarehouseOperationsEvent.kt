/*
 * One-shot event that the operations view model emits to leave the screen.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class WarehouseOperationsEvent : OneTimeEvent() {
    class NavigateBack : WarehouseOperationsEvent()
}
