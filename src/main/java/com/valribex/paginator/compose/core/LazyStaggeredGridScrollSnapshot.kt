package com.valribex.paginator.compose.core

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * A scroll position: the first visible item and how far it is scrolled.
 */
data class LazyStaggeredGridScrollSnapshot(
    val firstVisibleItemIndex: Int,
    val firstVisibleItemScrollOffset: Int,
) {
    companion object {
        /** The top of the list; stands for "nothing saved". */
        val empty: LazyStaggeredGridScrollSnapshot = LazyStaggeredGridScrollSnapshot(0, 0)

        val saver: Saver<LazyStaggeredGridScrollSnapshot, Any> = listSaver(
            save = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            restore = { LazyStaggeredGridScrollSnapshot(it[0], it[1]) },
        )
    }
}
