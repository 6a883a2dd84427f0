/*
 * Keeps a staggered grid's scroll position across disposal and recreation of the composable. When
 * a grid and key are first bound, it scrolls to a snapshot from the shared registry, or else to
 * one saved under scrollKey. While it is bound and scrollKey is given, every position change is
 * copied into that saved state. On disposal, the current position is written to the registry under
 * key.
 */
package com.valribex.paginator.compose.core.internal

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

import com.valribex.paginator.compose.core.LazyStaggeredGridScrollSnapshot
import com.valribex.paginator.compose.core.ScrollSnapshotRegistry

@Composable
internal fun BindLazyStaggeredGridScrollPreservation(
    gridState: LazyStaggeredGridState,
    key: Any,
    scrollKey: String?,
) {
    // A null scrollKey gives no saved state, so only the registry can restore the position; a new
    // scrollKey starts again from the empty snapshot.
    val state: MutableState<LazyStaggeredGridScrollSnapshot>? = scrollKey?.let { stableKey ->
        rememberSaveable(
            stableKey,
            stateSaver = LazyStaggeredGridScrollSnapshot.saver,
        ) { mutableStateOf(LazyStaggeredGridScrollSnapshot.empty) }
    }

    // Restore from the in-memory registry first, then from the saved state.
    LaunchedEffect(gridState, key) {
        val snapshot = (ScrollSnapshotRegistry.peek(key) as? LazyStaggeredGridScrollSnapshot)
            ?: state?.value?.takeIf { saved -> saved != LazyStaggeredGridScrollSnapshot.empty }
            ?: return@LaunchedEffect

        // Waits for a layout with items, then skips the restore when the saved index is past the
        // item count, as when the list has shrunk.
        val totalItemsCount = snapshotFlow { gridState.layoutInfo.totalItemsCount }.first { it > 0 }
        // With 10 items, a saved index of 12 is skipped, while index 9 scrolls there with its
        // saved offset.
        if (snapshot.firstVisibleItemIndex < totalItemsCount) {
            gridState.scrollToItem(
                snapshot.firstVisibleItemIndex,
                snapshot.firstVisibleItemScrollOffset,
            )
        }
    }

    if (state != null) {
        LaunchedEffect(gridState, scrollKey) {
            // Both fields are read inside the block, so a change to either one emits a new
            // snapshot.
            snapshotFlow {
                LazyStaggeredGridScrollSnapshot(
                    gridState.firstVisibleItemIndex,
                    gridState.firstVisibleItemScrollOffset,
                )
            }.collect { snapshot -> state.value = snapshot }
        }
    }

    DisposableEffect(gridState, key) {
        // This runs when gridState or key changes or the composable leaves composition, so a later
        // binding with the same key finds this position.
        onDispose {
            ScrollSnapshotRegistry.put(
                key,
                LazyStaggeredGridScrollSnapshot(
                    gridState.firstVisibleItemIndex,
                    gridState.firstVisibleItemScrollOffset,
                ),
            )
        }
    }
}
