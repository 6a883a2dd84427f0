/*
 * Draws one filter chip for the item at index i, using its selection state from the filter and a
 * remembered click handler.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import wildberries.designsystem.Wasabi

@Composable
internal fun LazyItemScope.FilterChipsItem(
    i: Int,
    items: List<OperationFilterUiState>,
    onFilterClick: (Int?) -> Unit,
) {
    val filter = items[i]
    val selected = filter.isSelected
    // Keyed on both the callback and the filter, so a fresh handler is built whenever either one
    // changes.
    val onClick = remember(onFilterClick, filter) { FilterChipClick(onFilterClick, filter) }
    Wasabi.Chip(
        selected = selected,
        onClick = onClick,
        title = { FilterChipTitle(filter) },
    )
}
