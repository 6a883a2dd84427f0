/*
 * Draws a small pill-shaped row of page dots and marks the dot at selectedIndex with its own
 * colour. Each dot can also be sized by its distance from the selected one. Users cannot scroll
 * the row. Instead, an effect keyed on selectedIndex scrolls it with animateToCenter, and a second
 * effect records half of the viewport's end offset after every layout pass.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import ru.wb.renvonex.compose.utils.animateToCenter
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun PagerIndicator(
    selectedIndex: Int,
    pageCount: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color(0xAAC3BCBA),
    selectedDotColor: Color = Color.Black,
    otherDotColor: Color = WasabiTheme.colors.textIconTertiary,
    isWithFixScale: Boolean = true,
) {
    val lazyListState = rememberLazyListState()
    val centerOffset = remember { mutableIntStateOf(0) }

    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.layoutInfo }
            .collect {
                // Example: a viewport end offset of 120 px gives 60.
                centerOffset.intValue = it.viewportEndOffset / 2
            }
    }

    // Because this is keyed on selectedIndex, a new selection cancels any scroll still running and
    // starts one toward the new index.
    LaunchedEffect(selectedIndex) {
        lazyListState.animateToCenter(selectedIndex)
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        LazyRow(
            modifier = Modifier
                .background(backgroundColor, RoundedCornerShape(50))
                .padding(horizontal = 4.dp)
                .widthIn(min = 0.dp, max = 47.dp)
                .height(13.dp),
            state = lazyListState,
            verticalAlignment = Alignment.CenterVertically,
            userScrollEnabled = false,
        ) {
            items(pageCount) { dotIndex ->
                val scale = when (abs(dotIndex - selectedIndex)) {
                    0 -> 1f
                    1 -> 0.8f
                    else -> 0.6f
                }
                // This value is only drawn when isWithFixScale is false. With the default true,
                // every dot draws at scale 1 and differs only by colour.
                val animatedScale by animateFloatAsState(targetValue = scale)
                val color by animateColorAsState(
                    targetValue = if (dotIndex == selectedIndex) selectedDotColor else otherDotColor,
                )
                Box(
                    modifier = Modifier
                        .width(47.dp / 5)
                        .aspectRatio(1f)
                        .padding(2.dp)
                        .scale(scale = if (isWithFixScale) 1f else animatedScale)
                        .background(color, CircleShape),
                )
            }
        }
    }
}
