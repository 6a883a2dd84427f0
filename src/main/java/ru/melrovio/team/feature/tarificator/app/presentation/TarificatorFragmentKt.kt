/*
 * Renders the tarificator screen body from a TarificatorContentUiState and reports user intent
 * only through onAction. A missing selected filter, an error or a loading tab shows EmptyState;
 * otherwise LoadedState is shown and a derived end-of-list check sends OnLoadMore.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

// Lays out the tarificator list with pull-to-refresh, scrolls back to the top when the selected
// filter changes, and requests more items once the end of the list comes into view.
@Composable
private fun ContentBody(
    values: PaddingValues,
    state: TarificatorContentUiState,
    listState: LazyListState,
    isPullToRefresh: Boolean,
    onAction: (TarificatorAction) -> Unit,
) {
    val selectedFilter = state.filters.firstOrNull { it.isSelected }?.value
    // Saveable, so first composition and state restoration see no change and keep the scroll
    // position; only a real filter switch scrolls.
    var appliedFilter by rememberSaveable { mutableStateOf(selectedFilter) }

    LaunchedEffect(selectedFilter) {
        if (appliedFilter != selectedFilter) {
            appliedFilter = selectedFilter
            listState.scrollToItem(0)
        }
    }

    // Created before the early return so both branches share one remembered state, kept apart from
    // listState's scroll position.
    val emptyListState = rememberLazyListState()

    // Any one of these three conditions shows EmptyState, and the return skips the load-more logic
    // entirely.
    if (state.indicatorsEmpty != null || state.tabError != null || state.isTabLoading) {
        PullToRefreshBox(
            isRefreshing = isPullToRefresh,
            onRefresh = { onAction(TarificatorAction.OnPullToRefresh) },
            modifier = Modifier.padding(top = values.calculateTopPadding()),
        ) {
            EmptyState(
                tabs = state.indicatorTabs,
                listState = emptyListState,
                isTabLoading = state.isTabLoading,
                tabError = state.tabError,
                indicatorsEmpty = state.indicatorsEmpty,
                openFilterMode = state.selectedOpenFilterMode,
                onAction = onAction,
            )
        }

        return
    }

    val density = LocalDensity.current
    // Converted from dp to pixels once per density, so threshold is always in pixels like the
    // layout offsets.
    val threshold = remember(density) {
        with(density) { TarificatorFragmentConstants.LOAD_MORE_THRESHOLD.toPx() }
    }
    val shouldLoadMore by remember(threshold) {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            // With no visible items, as before the first layout, nothing is loaded.
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf false
            val isLastItem = lastVisibleItem.index == layoutInfo.totalItemsCount - 1
            // True once the last item's bottom edge is at most threshold pixels past the viewport
            // end; offset 900, size 300, threshold 100 gives 1100, which passes for
            // viewportEndOffset 1100.
            val isNearEnd = (lastVisibleItem.offset + lastVisibleItem.size - threshold) <= layoutInfo.viewportEndOffset
            isLastItem && isNearEnd
        }
    }

    // Keyed on isLoadingMore too, so when a load finishes while the end is still visible, the
    // effect reruns and requests the next page.
    LaunchedEffect(shouldLoadMore, state.isLoadingMore) {
        if (shouldLoadMore && !state.isLoadingMore) {
            onAction(TarificatorAction.OnLoadMore)
        }
    }

    PullToRefreshBox(
        isRefreshing = isPullToRefresh,
        onRefresh = { onAction(TarificatorAction.OnPullToRefresh) },
        modifier = Modifier.padding(top = values.calculateTopPadding()),
    ) {
        LoadedState(
            state = state,
            listState = listState,
            emptyState = emptyListState,
            onAction = onAction,
        )
    }
}
