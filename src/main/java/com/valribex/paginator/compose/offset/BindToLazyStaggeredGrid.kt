/*
 * Connects a paginator prefetch controller to a LazyStaggeredGridState during composition. Unlike
 * the list and grid readers, the visible range is found by scanning every laid-out item for the
 * lowest and highest index. That range and the controller's onScroll are passed through remembered
 * wrappers to BindScrollInternal, and staggered-grid scroll preservation is attached when
 * requested.
 */
package com.valribex.paginator.compose.offset

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valribex.paginator.compose.core.internal.BindLazyStaggeredGridScrollPreservation
import com.valribex.paginator.compose.core.internal.BindScrollInternal
import com.valribex.paginator.compose.core.internal.ScrollCallback
import com.valribex.paginator.compose.core.internal.ScrollSignal
import com.valribex.paginator.compose.core.internal.ScrollSignalReader
import com.valribex.paginator.offset.prefetch.PaginatorPrefetchController

private fun LazyStaggeredGridState.readScrollSignal(): ScrollSignal {
  val visible = layoutInfo.visibleItemsInfo
  // With nothing laid out, both bounds are -1 rather than the sentinel start values.
  if (visible.isEmpty()) return ScrollSignal(-1, -1)
  // Take the smallest and largest index among the visible items.
  var minIndex = Int.MAX_VALUE
  // The list is known to be non-empty here, so the loop replaces both start values; for example,
  // visible indexes 4, 2, 5, 3 end as minIndex 2 and maxIndex 5.
  var maxIndex = -1
  for (i in visible.indices) {
    val idx = visible[i].index
    if (idx < minIndex) minIndex = idx
    if (idx > maxIndex) maxIndex = idx
  }
  // The scanned minimum stands in for firstVisibleItemIndex, so the first bound always reflects a
  // laid-out item.
  return ScrollSignal(minIndex, maxIndex)
}

@Composable
public fun PaginatorPrefetchController<*>.BindToLazyStaggeredGrid(
  gridState: LazyStaggeredGridState,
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
        // The preservation key is scrollKey when given, otherwise the controller instance.
        BindLazyStaggeredGridScrollPreservation(gridState, scrollKey ?: this, scrollKey)
      }
    }
