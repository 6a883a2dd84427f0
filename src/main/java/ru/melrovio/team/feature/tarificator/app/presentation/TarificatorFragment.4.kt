package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.theme.WasabiTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ContentBody(
    state: TarificatorContentUiState,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onAction: (TarificatorAction) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    // Scroll state of the list inside the indicators card, separate from the outer list
    val indicatorsListState = rememberLazyListState()

    // The layout is chosen from the outer list's scroll state: a scrollable list gets lazy items,
    // otherwise a Column sized to the box lets the indicators card stretch to fill the rest.
    if (lazyListState.canScrollForward || lazyListState.canScrollBackward) {
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                state = lazyListState,
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            ) {
                // Fixed keys keep each card's item state when the disputes item appears or
                // disappears between recompositions.
                item(
                    key = "summary",
                ) {
                    SummaryCard(state = state, onAction = onAction)
                }
                // Read into a local so the null check smart-casts inside the item lambda.
                val disputes = state.disputes
                if (disputes != null) {
                    item(
                        key = "disputes",
                    ) {
                        DisputesCard(state = disputes, onAction = onAction)
                    }
                }
                item(
                    key = "indicators",
                ) {
                    // The same indicatorsListState is passed in both branches, so the inner list
                    // keeps its scroll position when the layout switches.
                    IndicatorsCard(
                        state = state,
                        lazyListState = indicatorsListState,
                        onAction = onAction,
                    )
                }
            }
        }
    } else {
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
        ) {
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                // Column is as tall as the box so the indicators card can take the remaining space
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(maxHeight)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                ) {
                    SummaryCard(state = state, onAction = onAction)
                    if (state.disputes != null) {
                        DisputesCard(state = state.disputes, onAction = onAction)
                    }
                    IndicatorsCard(
                        state = state,
                        modifier = Modifier.weight(1f),
                        lazyListState = indicatorsListState,
                        onAction = onAction,
                    )
                }
            }
        }
    }
}
