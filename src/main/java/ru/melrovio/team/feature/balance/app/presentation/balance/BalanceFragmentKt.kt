package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.melrovio.team.library.resources.TextResource
import wildberries.designsystem.alert.scope.AlertBottomAction
import wildberries.designsystem.alert.scope.AlertBottomActionScope
import wildberries.designsystem.alert.scope.AlertDescription
import wildberries.designsystem.alert.scope.AlertDescriptionScope
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearances
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitle
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun AlertBottomActionScope.balanceAlertAction(
    content: TextResource,
    onAction: (BalanceAction) -> Unit,
    action: BalanceAction,
) {
    // The remembered lambda stays the same instance across recompositions and is rebuilt only when
    // onAction or action changes.
    AlertBottomAction(
        text = content.asString(),
        onClick = remember(onAction, action) { { onAction(action) } },
    )
}

@Composable
private fun AlertDescriptionScope.balanceAlertDescription(state: BalanceAlertUiState) {
    AlertDescription(
        text = state.text.asString(),
    )
}

@Composable
@Suppress("LongParameterList")
private fun HistoryCard(
    state: BalanceContentUiState,
    listState: LazyListState,
    onAction: (BalanceAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Held in a local val so the null check in the when below smart-casts it for
    // OperationsEmptyContent. The skeleton branch is checked first, so a loading tab shows neither
    // empty content nor days.
    val empty = state.listEmpty
    val listTopAligned = empty == null || empty.isFiltersVisible
    BalanceCard(
        shape = RoundedCornerShape(
            topStart = WasabiTheme.cornerRadius.CRx6,
            topEnd = WasabiTheme.cornerRadius.CRx6,
        ),
        contentPadding = PaddingValues(vertical = WasabiTheme.padding.SPx4),
        modifier = modifier,
    ) {
        // Header and filters are hidden only for an empty state without filters.
        if (listTopAligned) {
            SectionHeader(
                appearance = SectionHeaderAppearances.accent().h2(),
                title = {
                    SectionHeaderTitle(text = state.historyTitle.asString())
                },
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.SPx4),
            )
            SpacerHeight(height = WasabiTheme.padding.SPx4)

            FilterChips(
                filters = state.filters,
                listState = listState,
                onFilterClick = remember(onAction) {
                    { index: Int -> onAction(BalanceAction.OnFilterClicked(index)) }
                },
            )
            SpacerHeight(height = WasabiTheme.padding.SPx4)
        }

        when {
            // Skeleton while the tab loads.
            state.isTabLoading -> TabSkeleton(modifier = Modifier.padding(horizontal = WasabiTheme.padding.SPx4))

            // Empty state.
            empty != null -> OperationsEmptyContent(
                state = empty,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = WasabiTheme.padding.SPx4),
            )

            // List of operations by day.
            else -> Column(
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.SPx4),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx4),
                horizontalAlignment = Alignment.Start,
            ) {
                for (day in state.days) {
                    DaySection(
                        state = day,
                        onAction = onAction,
                    )
                }
            }
        }

        // Load-more footer and retry at the bottom of the card.
        if (state.isLoadingMore) {
            SpacerHeight(height = WasabiTheme.padding.SPx2)

            LoadMoreFooter(modifier = Modifier.padding(horizontal = WasabiTheme.padding.SPx4))
        }

        // This flag is independent of isLoadingMore. If both are true, the footer and the retry
        // both render, footer first.
        if (state.isLoadMoreRetryVisible) {
            SpacerHeight(height = WasabiTheme.padding.SPx2)

            LoadMoreRetry(
                onAction = onAction,
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.SPx4),
            )
        }
    }
}
