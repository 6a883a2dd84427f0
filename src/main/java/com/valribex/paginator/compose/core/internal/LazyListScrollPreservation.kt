package com.valribex.paginator.compose.core.internal

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

import com.valribex.paginator.compose.core.LazyListScrollSnapshot
import com.valribex.paginator.compose.core.ScrollSnapshotRegistry

// Restores the list's scroll position from the in-memory registry (preferred) or from
// saved instance state, keeps the saved state in sync while scrolling, and stores the
// current position in the registry when the effect leaves the composition.
@Composable
internal fun BindLazyListScrollPreservation(
    listState: LazyListState,
    key: Any,
    scrollKey: String?,
) {
    // With a null scrollKey, only the registry preserves the position.
    val saveableSnapshot: MutableState<LazyListScrollSnapshot>? =
        scrollKey?.let { rememberSaveable(it, stateSaver = LazyListScrollSnapshot.saver) { mutableStateOf(LazyListScrollSnapshot.empty) } }
    LaunchedEffect(listState, key) {
        val registrySnapshot = ScrollSnapshotRegistry.peek(key) as? LazyListScrollSnapshot
        // The empty default from rememberSaveable means nothing was saved, so it must not count as
        // a target.
        val saveableState = saveableSnapshot?.value?.takeIf { it != LazyListScrollSnapshot.empty }
        // The registry snapshot wins over saved state; with neither, nothing scrolls.
        val target = registrySnapshot ?: saveableState ?: return@LaunchedEffect
        // Waits for a layout with items, then restores only when the index exists in it; with a
        // shorter list, the saved position is dropped.
        val totalItemsCount = snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > 0 }
        if (target.firstVisibleItemIndex < totalItemsCount) {
            listState.scrollToItem(target.firstVisibleItemIndex, target.firstVisibleItemScrollOffset)
        }
    }
    if (saveableSnapshot != null) {
        LaunchedEffect(listState, scrollKey) {
            snapshotFlow { LazyListScrollSnapshot(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset) }
                .collect { saveableSnapshot.value = it }
        }
    }
    DisposableEffect(listState, key) {
        // Stored under key, so a later composition with the same key restores it.
        onDispose { ScrollSnapshotRegistry.put(key, LazyListScrollSnapshot(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)) }
    }
}
