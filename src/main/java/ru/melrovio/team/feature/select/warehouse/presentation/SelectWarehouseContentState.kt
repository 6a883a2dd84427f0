/*
 * Models four mutually exclusive states of the warehouse list; only Content carries items to
 * render.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

internal sealed interface SelectWarehouseContentState {
    data object Loading : SelectWarehouseContentState
    data object Empty : SelectWarehouseContentState
    data object Error : SelectWarehouseContentState
    data class Content(val items: List<WarehouseUiItem>) : SelectWarehouseContentState
}
