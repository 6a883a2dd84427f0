package com.valribex.paginator.compose.core

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * A scroll position: the first visible item and how far it is scrolled.
 */
data class LazyListScrollSnapshot(
    val firstVisibleItemIndex: Int,
    val firstVisibleItemScrollOffset: Int,
) {
    companion object {
        /** The top of the list; stands for "nothing saved". */
        val empty: LazyListScrollSnapshot = LazyListScrollSnapshot(0, 0)

        val saver: Saver<LazyListScrollSnapshot, Any> = listSaver(
            save = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            restore = { LazyListScrollSnapshot(it[0], it[1]) },
        )
    }
}
