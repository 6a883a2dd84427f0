/*
 * Remembers a NestedScrollConnection that spends vertical drags on a shared padding value before
 * the list gets them. In onPreScroll, each pixel of delta changes padding by scrollFactor, and the
 * part absorbed is returned as consumed pixels, so only the rest reaches the list.
 */
package ru.melrovio.team.feature.wbpro.presentation.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.max
import kotlin.math.min

/**
 * Vertical scroll first shrinks or grows [padding] (between 0 and [maxPadding]) before the list scrolls;
 * growing is only allowed while the list is at its very top.
 */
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
                available.y < 0 && padding.floatValue > 0 -> {
                    val oldPadding = padding.floatValue
                    padding.floatValue = max(
                        0f,
                        padding.floatValue + available.y * scrollFactor
                    )
                    // With the defaults, padding 0.3 and a -500 drag gives 0.2, consumed 0.1, and
                    // -500 is returned. Padding 0.05 clamps to 0, so only -250 is returned and the
                    // other -250 scrolls the list.
                    val consumed = oldPadding - padding.floatValue
                    Offset(0f, -consumed / scrollFactor)
                }

                // Growth needs the list at offset zero of item zero, so a downward drag mid-list
                // scrolls the list instead.
                available.y > 0 &&
                        lazyListState.firstVisibleItemIndex == 0 &&
                        lazyListState.firstVisibleItemScrollOffset == 0 &&
                        padding.floatValue < maxPadding -> {
                    val oldPadding = padding.floatValue
                    padding.floatValue = min(
                        maxPadding,
                        padding.floatValue + available.y * scrollFactor
                    )
                    val consumed = padding.floatValue - oldPadding
                    Offset(0f, consumed / scrollFactor)
                }

                else -> Offset.Zero
            }
        }
    }
}
