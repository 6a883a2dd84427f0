/*
 * Draws a horizontally scrollable row of design-system chips, one per entry in chips, and turns
 * taps into list actions passed to onAction. Tapping a chip's body sends OnFilterChipClick with
 * that chip's type. Selection picks the trailing icon. An unselected chip shows a down chevron. A
 * selected chip shows a close icon, and tapping it sends OnFilterChipClear for the same type.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list.filters

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListAction
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListUiState

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.material.chip.scope.ChipChevronIcon
import wildberries.designsystem.material.chip.scope.ChipCloseIcon
import wildberries.designsystem.material.chip.scope.ChipCounter
import wildberries.designsystem.material.chip.scope.ChipCounterScope
import wildberries.designsystem.material.chip.scope.ChipTitle
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

/**
 * Holds no state of its own: selection, label and count all come from chips, and on-screen order
 * follows list order. An empty list leaves an empty padded row.
 */
@Composable
internal fun SellerVacancyFilterChips(
    chips: List<SellerVacanciesListUiState.FilterChipUi>,
    onAction: (SellerVacanciesListAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding sits after horizontalScroll, so it is inside the scrolled content and moves with
    // the chips. The scroll position is remembered across recompositions.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx2,
            ),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        verticalAlignment = Alignment.Top,
    ) {
        chips.forEach { chip ->
            DesignSystem.Chip(
                selected = chip.isSelected,
                onClick = {
                    onAction(SellerVacanciesListAction.OnFilterChipClick(chip.type))
                },
                title = { ChipTitle(chip.label.asString()) },
                counter = chip.selectedCount?.let { count ->
                    val counter: @Composable ChipCounterScope.() -> Unit = { ChipCounter(count) }
                    // The explicit type gives the lambda the ChipCounterScope receiver the counter
                    // slot needs. For example, a selectedCount of 3 shows a counter of 3, and null
                    // shows no counter.
                    counter
                },
                chevronIcon = if (chip.isSelected) {
                    // A selected chip drops the chevron because the close icon supplies its clear
                    // control; the two never appear together.
                    null
                } else {
                    { ChipChevronIcon(R.drawable.ds_chevron_down_medium_16) }
                },
                closeIcon = if (chip.isSelected) {
                    { ChipCloseIcon(onClick = { onAction(SellerVacanciesListAction.OnFilterChipClear(chip.type)) }) }
                } else {
                    null
                },
            )
        }
    }
}
