/*
 * Describes everything the warehouse permissions screen shows: fixed texts as TextResource values,
 * the raw search query, nullable tabs and modal, bonus data, and the office list wrapped in an
 * LcenState.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

/**
 * As a data class it compares by value, so two states with equal fields are equal, and copy can
 * change one field while keeping the rest.
 */
public data class WarehousePermissionsUiState(
    val title: TextResource,
    val subtitle: TextResource,
    val instructionTitle: TextResource,
    val instructionSubtitle: TextResource,
    val steps: List<TextResource>,
    val availableTitle: TextResource,
    val availableSubtitle: TextResource,
    val unavailableTitle: TextResource,
    val unavailableSubtitle: TextResource,
    val searchQuery: String,
    val searchPlaceholder: TextResource,
    val emptySearchTitle: TextResource,
    val tabs: WarehousePermissionsTabsUiState?,
    val bonus: WarehousePermissionsBonusUiState,
    val offices: LcenState<WarehousePermissionsOfficesContent>,
    val modal: WarehousePermissionsModalUiState?,
)
