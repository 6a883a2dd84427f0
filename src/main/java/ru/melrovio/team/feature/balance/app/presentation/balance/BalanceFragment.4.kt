package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import wildberries.designsystem.theme.WasabiTheme

// ContentBody holds the body of the balance content: the pull-to-refresh wrapper,
// the summary and history cards, and the logic that decides when the next page loads.
// Members used here but declared in other parts of the file:
// @Composable private fun SummaryCard(content: BalanceContentUiState, onAction: (BalanceAction) -> Unit)
// @Composable private fun HistoryCard(content: BalanceContentUiState, listState: LazyListState, onAction: (BalanceAction) -> Unit, modifier: Modifier)
// @Composable fun pullToRefreshListContent(listState: LazyListState, content: BalanceContentUiState, onAction: (BalanceAction) -> Unit, contentListState: LazyListState, boxScope: BoxScope)

@Composable
@Suppress("LongMethod")
private fun ContentBody(
    contentPadding: PaddingValues,
    content: BalanceContentUiState,
    listState: LazyListState,
    isPullToRefresh: Boolean,
    onAction: (BalanceAction) -> Unit
) {
    // Remembered before the branch so the same state is kept whichever layout is shown, and handed
    // to HistoryCard or pullToRefreshListContent.
    val contentListState = rememberLazyListState()

    // In the empty or tab-loading layout listState is never read, so load-more cannot fire.
    if (content.listEmpty != null || content.isTabLoading) {
        PullToRefreshBox(
            isRefreshing = isPullToRefresh,
            onRefresh = {
                onAction(BalanceAction.OnPullToRefresh)
            },
            modifier = Modifier
                .padding(
                    top = contentPadding.calculateTopPadding(),
                )
        ) {
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize(),
            ) {
                // maxHeight gives the scrolling column a bounded height, which weight(1f) on
                // HistoryCard needs to fill the space left below SummaryCard; verticalScroll gives
                // the pull gesture something to scroll.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(maxHeight)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                ) {
                    SummaryCard(
                        content = content,
                        onAction = onAction,
                    )

                    HistoryCard(
                        content = content,
                        listState = contentListState,
                        onAction = onAction,
                        modifier = Modifier.weight(
                            weight = 1f,
                        ),
                    )
                }
            }
        }
    } else {
        val density = LocalDensity.current
        val threshold = with(density) {
            // Keyed on density so the pixel value follows a density change; the threshold key
            // below then rebuilds the derived state.
            remember(density) {
                BalanceFragmentConstants.LOAD_MORE_THRESHOLD.toPx()
            }
        }
        // True once the last item is visible and its bottom is within the threshold of the viewport end
        val shouldLoadMore by remember(threshold) {
            // Recomposition follows only changes of the boolean, not every scroll frame.
            derivedStateOf {
                val layoutInfo = listState.layoutInfo
                val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
                // With nothing laid out there is nothing to page after.
                if (lastVisibleItem == null) {
                    return@derivedStateOf false
                }
                val totalItemsCount = layoutInfo.totalItemsCount
                // Example: viewport end 2000px, threshold 100px, last item bottom 2080px gives
                // 1980 <= 2000, so true.
                lastVisibleItem.index == totalItemsCount - 1 &&
                    (lastVisibleItem.offset + lastVisibleItem.size - threshold) <= layoutInfo.viewportEndOffset
            }
        }

        // Keyed on isLoadingMore too, so when a page finishes and the last item is still in reach,
        // the next page is requested.
        LaunchedEffect(
            shouldLoadMore,
            content.isLoadingMore,
        ) {
            // Skips a second request while a page is still loading.
            if (shouldLoadMore && !content.isLoadingMore) {
                onAction(BalanceAction.OnLoadMore)
            }
        }

        PullToRefreshBox(
            isRefreshing = isPullToRefresh,
            onRefresh = {
                onAction(BalanceAction.OnPullToRefresh)
            },
            modifier = Modifier
                .padding(
                    top = contentPadding.calculateTopPadding(),
                )
        ) {
            pullToRefreshListContent(
                listState = listState,
                content = content,
                onAction = onAction,
                contentListState = contentListState,
                boxScope = this,
            )
        }
    }
}
