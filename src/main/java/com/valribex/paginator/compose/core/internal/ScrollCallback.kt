/*
 * Single-method callback that receives the visible index range and the total item count.
 */
package com.valribex.paginator.compose.core.internal

internal fun interface ScrollCallback {

    fun onScroll(
        firstVisibleIndex: Int,
        lastVisibleIndex: Int,
        totalItemCount: Int,
    )
}
