/*
 * One-time events the view model sends to the screen, asking it to open a URL, go back, or open an
 * office's blocks.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class WarehousePermissionsEvent : OneTimeEvent() {
    class OpenUrl(val url: String) : WarehousePermissionsEvent()
    class NavigateBack : WarehousePermissionsEvent()
    class NavigateToBlocks(val officeId: Int, val officeName: String) : WarehousePermissionsEvent()
}
