package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.theme.WasabiTheme

// Pull-to-refresh content of the balance screen: the summary card followed by the history card.
@Composable
private fun ContentBodyPullToRefreshContent(
    listState: LazyListState,
    state: BalanceContentUiState,
    onAction: (BalanceAction) -> Unit,
    historyListState: LazyListState,
) {
    // Bottom padding equals the item spacing, so the gap after the last card matches the gap
    // between cards.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = WasabiTheme.padding.sPx2),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    ) {
        // Fixed keys let the LazyColumn keep each card's remembered state when the list
        // recomposes.
        item(key = "summary") {
            SummaryCard(state = state, onAction = onAction)
        }
        // The history card gets its own list state, so its inner scroll position is kept apart
        // from the page scroll.
        item(key = "history") {
            HistoryCard(
                state,
                historyListState,
                onAction,
            )
        }
    }
}

@Composable
private fun SummaryCard(
    state: BalanceContentUiState,
    onAction: (BalanceAction) -> Unit,
) {
    BalanceCard(
        // Only the bottom corners are rounded
        RoundedCornerShape(
            bottomStart = WasabiTheme.cornerRadius.cRx6,
            bottomEnd = WasabiTheme.cornerRadius.cRx6,
        ),
        PaddingValues(
            start = WasabiTheme.padding.sPx4,
            end = WasabiTheme.padding.sPx4,
            top = WasabiTheme.padding.sPx5,
            bottom = WasabiTheme.padding.sPx4,
        ),
    ) {
        // this is the receiver of BalanceCard's content lambda, passed on explicitly.
        SummaryCardContent(
            state = state,
            onAction = onAction,
            columnScope = this,
        )
    }
}
