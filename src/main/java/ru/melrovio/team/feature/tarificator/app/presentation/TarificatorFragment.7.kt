package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.melrovio.team.feature.tarificator.app.presentation.components.DaysSkeleton
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearances
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitle
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * Card with the indicators header and filters, followed by either the empty state, the tab error,
 * the loading skeleton or the list of days, and the load-more footer or retry button.
 */
@Composable
private fun IndicatorsCard(
    state: TarificatorContentUiState,
    filtersListState: LazyListState,
    onAction: (TarificatorAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the top corners are rounded, and the bottom edge stays square.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = RoundedCornerShape(
                    topStart = WasabiTheme.cornerRadius.cRx6,
                    topEnd = WasabiTheme.cornerRadius.cRx6,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp,
                )
            )
            .padding(vertical = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header and filters are hidden only when the empty state asks for it
        if (state.indicatorsEmpty?.isFiltersVisible != false) {
            SectionHeader(
                appearance = SectionHeaderAppearances.accent.h2,
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
            ) {
                SectionHeaderTitle(text = state.indicatorsTitle.asString())
            }
            SpacerHeight(WasabiTheme.padding.sPx4)
            // remember(onAction) gives FilterChips the same lambda instance until onAction
            // changes.
            FilterChips(
                list = state.filters,
                state = filtersListState,
                onFilterClicked = remember(onAction) { { code -> onAction(TarificatorAction.OnFilterClicked(code)) } },
            )
            SpacerHeight(WasabiTheme.padding.sPx4)
        }

        // The empty state overrides the tab error, loading skeleton and day list. The call returns
        // Unit, not null, so the `when` runs only when indicatorsEmpty is null.
        state.indicatorsEmpty?.let { empty ->
            IndicatorsEmptyContent(
                state = empty,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = WasabiTheme.padding.sPx4),
            )
        } ?: when {
            // The error is checked before loading, so a tab error is shown even while isTabLoading
            // is still true.
            state.tabError != null -> {
                // weight(1f) fills the card's remaining height, and verticalScroll lets error
                // content taller than that space scroll.
                IndicatorsTabError(
                    state = state.tabError,
                    onAction = onAction,
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = WasabiTheme.padding.sPx4),
                )
            }

            state.isTabLoading -> {
                DaysSkeleton(
                    modifier = Modifier
                        .padding(horizontal = WasabiTheme.padding.sPx4)
                )
            }

            else -> {
                // Every day is composed eagerly in a plain Column rather than a lazy list, so all
                // of state.days is laid out at once.
                Column(
                    modifier = Modifier
                        .padding(horizontal = WasabiTheme.padding.sPx4),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    state.days.forEach { day ->
                        DaySection(state = day, onAction = onAction)
                    }
                }
            }
        }

        // The footers follow whichever branch rendered above. If both flags are set, the spinner
        // and retry appear together.
        if (state.isLoadingMore) {
            SpacerHeight(WasabiTheme.padding.sPx2)
            LoadMoreFooter(Modifier.padding(horizontal = WasabiTheme.padding.sPx4))
        }
        if (state.isLoadMoreRetryVisible) {
            SpacerHeight(WasabiTheme.padding.sPx2)
            LoadMoreRetry(
                onAction = onAction,
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
            )
        }
    }
}
