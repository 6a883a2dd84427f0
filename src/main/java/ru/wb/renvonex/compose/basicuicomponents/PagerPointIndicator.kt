/*
 * Draws a pager's position as a row of count small round points, with the point at index in the
 * accent color and the others in the secondary icon color. A remembered list state links them:
 * each change of index scrolls the row toward the chosen point, and every point animates its color
 * to its new value.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.utils.animateToCenter

@Composable
fun PagerPointIndicator(
    index: Int,
    count: Int,
    modifier: Modifier = Modifier
) {
    val state = rememberLazyListState()
    // Keep the selected point centered in the visible window of points
    LaunchedEffect(index) {
        // Keyed on index, so each change restarts the effect, and Compose cancels any scroll still
        // running from the previous index.
        state.animateToCenter(index)
    }
    Box(modifier = modifier.height(3.dp), contentAlignment = Alignment.Center) {
        // The 27dp cap fits five points (5 × 3dp plus 4 × 3dp gaps = 27dp), so longer rows scroll.
        LazyRow(
            modifier = Modifier.widthIn(min = 0.dp, max = 27.dp),
            state = state,
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            items(count) { itemIndex ->
                val scale = if (index == itemIndex) WibeTheme.textIconPurple else WibeTheme.iconSecondary
                Box(
                    Modifier
                        .size(3.dp)
                        .background(
                            animateColorAsState(scale).value,
                            CircleShape
                        )
                )
            }
        }
    }
}

@Preview
@Composable
private fun PagerPointIndicatorPreview() {
    // Four points, with the third one highlighted.
    PagerPointIndicator(
        index = 2,
        count = 4,
        modifier = Modifier.fillMaxWidth()
    )
}
