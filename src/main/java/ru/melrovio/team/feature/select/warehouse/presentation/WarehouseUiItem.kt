/*
 * List entry for one warehouse, holding the same ids, a name text and badges like the details
 * sheet state.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import ru.melrovio.team.library.resources.TextResource

data class WarehouseUiItem(
    val vacancyId: String,
    val officeId: Int,
    val name: TextResource,
    val badges: List<WarehouseBadgeUiItem>,
)
