/*
 * Connects a paginator prefetch controller to a LazyGridState during composition. A remembered
 * reader turns the grid layout into a ScrollSignal, and a remembered callback forwards first, last
 * and count to the controller's onScroll. Both are passed, with the item and header counts, to
 * BindScrollInternal, and scroll preservation is attached afterwards only when requested.
 */
package com.valribex.paginator.compose.offset

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valribex.paginator.compose.core.internal.BindLazyGridScrollPreservation
import com.valribex.paginator.compose.core.internal.BindScrollInternal
import com.valribex.paginator.compose.core.internal.ScrollCallback
import com.valribex.paginator.compose.core.internal.ScrollSignal
import com.valribex.paginator.compose.core.internal.ScrollSignalReader
import com.valribex.paginator.offset.prefetch.PaginatorPrefetchController

/**
 * The last visible index comes from the final entry of visibleItemsInfo, or -1 before any item is
 * laid out; for example, items 20 to 31 on screen give ScrollSignal(20, 31).
 */
private fun LazyGridState.readScrollSignal(): ScrollSignal {
  val visible = layoutInfo.visibleItemsInfo
  return ScrollSignal(
    firstVisibleItemIndex,
    if (visible.isEmpty()) -1 else visible[visible.size - 1].index,
  )
}

@Composable
public fun PaginatorPrefetchController<*>.BindToLazyGrid(
  gridState: LazyGridState,
  dataItemCount: Int,
  headerCount: Int = 0,
  footerCount: Int = 0,
  restartKey: Any? = null,
  scrollSampleMillis: Long = 0L,
  preserveScroll: Boolean = false,
  scrollKey: String? = null,
): Unit =
  BindScrollInternal(
    controller = this,
    listState = gridState,
    restartKey = restartKey,
    scrollSampleMillis = scrollSampleMillis,
    dataItemCount = dataItemCount,
    headerCount = headerCount,
    readSignal = remember(gridState) { ScrollSignalReader { gridState.readScrollSignal() } },
    onScroll = remember(this) { ScrollCallback { first, last, count -> onScroll(first, last, count) } },
  )
    .also {
      if (preserveScroll) {
        // Without a scrollKey, the controller instance itself becomes the key, while the raw
        // scrollKey, which may be null, is passed alongside it.
        BindLazyGridScrollPreservation(gridState, scrollKey ?: this, scrollKey)
      }
    }
