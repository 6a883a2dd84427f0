/*
 * Builds a PageIndicatorState from a pager, a lazy list or a position lambda, wrapping each
 * position source in derivedStateOf. The list and lambda variants clamp the position to
 * 0..pageCount - 1, and the default list provider estimates it from the item nearest the viewport
 * centre.
 */
@file:JvmName("PageIndicatorStateKt")

package wildberries.designsystem.pageindicator.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlin.math.abs
import kotlin.math.max

@Composable
public fun rememberPageIndicatorState(pagerState: PagerState): PageIndicatorState {
    return remember(pagerState) {
        // Position is the current page plus its offset fraction, unclamped; for example, page 2
        // with fraction 0.25 gives 2.25.
        PageIndicatorState(
            derivedStateOf { pagerState.pageCount },
            derivedStateOf { pagerState.currentPage + pagerState.currentPageOffsetFraction }
        )
    }
}

@Suppress("MagicNumber")
@Composable
public fun rememberPageIndicatorState(
    lazyListState: LazyListState,
    pageCount: Int,
    continuousPagePositionProvider: (LazyListState) -> Float = remember { ::getLazyListContinuousPosition }
): PageIndicatorState {
    val pageCountState = remember(pageCount) { mutableIntStateOf(pageCount) }
    // A new provider lambda takes effect without rebuilding the derived state, because the derived
    // block reads this state.
    val positionProvider by rememberUpdatedState(continuousPagePositionProvider)
    val positionState = remember(lazyListState, pageCount) {
        derivedStateOf {
            // With pageCount 0 or 1, maxPage is 0, so the position stays at 0.
            val maxPage = (pageCount - 1).coerceAtLeast(0).toFloat()
            positionProvider(lazyListState).coerceIn(0f, maxPage)
        }
    }
    return remember(lazyListState, pageCount) {
        PageIndicatorState(pageCountState, positionState)
    }
}

@Suppress("MagicNumber")
@Composable
public fun rememberPageIndicatorState(
    pageCount: Int,
    continuousPagePositionProvider: () -> Float
): PageIndicatorState {
    val pageCountState = remember(pageCount) { mutableIntStateOf(pageCount) }
    val positionProvider by rememberUpdatedState(continuousPagePositionProvider)
    val positionState = remember(pageCount) {
        derivedStateOf {
            val maxPage = max(pageCount - 1, 0).toFloat()
            positionProvider().coerceIn(0f, maxPage)
        }
    }
    return remember(pageCount) {
        PageIndicatorState(pageCountState, positionState)
    }
}

private fun getLazyListContinuousPosition(listState: LazyListState): Float {
    val layoutInfo = listState.layoutInfo
    val visibleItems = layoutInfo.visibleItemsInfo
    if (visibleItems.isEmpty()) return listState.firstVisibleItemIndex.toFloat()

    val midPoint = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2f

    val current = visibleItems.minByOrNull {
        abs(it.offset + (it.size / 2f) - midPoint)
    } ?: visibleItems[visibleItems.size / 2]

    val itemCenter = current.offset + (current.size / 2f)
    val distanceToMid = midPoint - itemCenter

    // Example: a viewport of 0..400 has midpoint 200. An item at index 3 with offset 50 and size
    // 200 centres at 150, so the distance is 50, the fraction is 0.25 and the result is 3.25.
    val fraction = (distanceToMid / current.size.toFloat()).coerceIn(-1f, 1f)
    return current.index + fraction
}
