/*
 * State for one warehouse details sheet, identified by its vacancy and office ids.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import ru.melrovio.team.library.resources.TextResource

/**
 * Content and confirmButton are nullable, so either may be absent while title and badges are
 * always present.
 */
data class WarehouseDetailsSheetUiState(
    val vacancyId: String,
    val officeId: Int,
    val title: TextResource,
    val badges: List<WarehouseBadgeUiItem>,
    val content: WarehouseDetailsContentUiState?,
    val confirmButton: WarehouseDetailsConfirmButtonUiState?,
)
