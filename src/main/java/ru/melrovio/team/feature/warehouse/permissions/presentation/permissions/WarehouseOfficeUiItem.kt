/*
 * UI model for one office in a list: its id and display title.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import ru.melrovio.team.library.resources.TextResource

data class WarehouseOfficeUiItem(
    val officeId: Int,
    val title: TextResource,
)
