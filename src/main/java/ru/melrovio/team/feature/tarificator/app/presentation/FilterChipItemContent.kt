/*
 * Draws the filter chip for one lazy-list index. Selection and label come from the captured filter
 * list, and a click passes that filter's value, possibly null, to the callback.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.chip.scope.ChipTitle

/**
 * Renders the filter chip at the given index; a click reports the filter's value.
 */
class FilterChipItemContent(
    private val items: List<TarificatorFilterUiState>,
    private val onFilterClick: (String?) -> Unit,
) {
    @Composable
    fun LazyItemScope.Item(
        index: Int,
    ) {
        // Index must lie within items, or this lookup throws.
        val filter = items[index]
        Wasabi.Chip(
            selected = filter.isSelected,
            onClick = { onFilterClick(filter.value) },
            title = { ChipTitle(filter.label.asString()) },
        )
    }
}
