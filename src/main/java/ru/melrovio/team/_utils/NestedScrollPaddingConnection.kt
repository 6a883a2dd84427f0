/*
 * Builds a nested-scroll connection that turns vertical scroll into changes of a shared padding
 * value before the list itself scrolls. Scrolling up shrinks the padding toward zero. Scrolling
 * down grows it toward maxPadding, but only while the list sits at its very top. The scroll it
 * consumes is the padding change divided by scrollFactor, and the list receives whatever is left.
 */
package ru.melrovio.team._utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.max
import kotlin.math.min

@Composable
fun rememberNestedScrollPaddingConnection(
    lazyListState: LazyListState,
    padding: MutableFloatState,
    scrollFactor: Float = 0.0002f,
    maxPadding: Float = 0.6f
): NestedScrollConnection = remember(lazyListState, scrollFactor, maxPadding) {
    object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            return when {
                available.y < 0f && padding.floatValue > 0f -> {
                    val prev = padding.floatValue
                    // With scrollFactor 0.0002, a 100 px upward scroll lowers padding by 0.02; if
                    // only 0.01 was left, the clamp stops at zero and only 50 px are reported as
                    // consumed.
                    padding.floatValue = max(0f, padding.floatValue + available.y * scrollFactor)
                    val consumedY = -(prev - padding.floatValue) / scrollFactor
                    Offset(0f, consumedY)
                }

                // Growth waits until the first item is fully at the top, so a downward drag first
                // scrolls the list back before the padding grows.
                available.y > 0f &&
                    lazyListState.firstVisibleItemIndex == 0 &&
                    lazyListState.firstVisibleItemScrollOffset == 0 &&
                    padding.floatValue < maxPadding -> {
                    val prev = padding.floatValue
                    padding.floatValue = min(maxPadding, padding.floatValue + available.y * scrollFactor)
                    val consumedY = (padding.floatValue - prev) / scrollFactor
                    Offset(0f, consumedY)
                }

                else -> Offset.Zero
            }
        }
    }
}
