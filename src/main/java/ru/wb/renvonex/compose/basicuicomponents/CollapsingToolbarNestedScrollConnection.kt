/*
 * Tracks how far a collapsing toolbar is pushed up by consuming vertical scroll before the child
 * scrolls. The offset is Compose state, so readers recompose as it changes.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

internal class CollapsingToolbarNestedScrollConnection(val appBarMaxHeightPx: Int) : NestedScrollConnection {
    var appBarOffsetPx by mutableIntStateOf(0) // options: 0 to -appBarMaxHeightPx
        private set

    /**
     * Resets the toolbar to fully expanded.
     */
    fun onInteract() {
        appBarOffsetPx = 0
    }

    /**
     * Example: max 100, offset -90, delta -50 clamps to -100 and consumes -10, leaving -40 for the
     * child.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y.toInt()

        val newOffset = appBarOffsetPx + delta
        val previousOffset = appBarOffsetPx

        appBarOffsetPx = newOffset.coerceIn(-appBarMaxHeightPx, 0)

        val consumed = appBarOffsetPx - previousOffset
        return Offset(0f, consumed.toFloat())
    }
}
