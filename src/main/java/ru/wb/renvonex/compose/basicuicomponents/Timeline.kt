/*
 * Draws a track with a bar covering a fractional range of its width. The outer box stores its
 * measured pixel size in remembered state, and the clamped fractions are turned into a pixel
 * offset and width, then into dp for the inner bar. Before the first measurement the size is zero,
 * so the bar is empty.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.units.pxToDp

@Composable
fun Timeline(start: Float, end: Float, backgroundColor: Color, barColor: Color, modifier: Modifier = Modifier) {
    // Written from onGloballyPositioned, so a size change triggers recomposition and the bar is
    // recomputed.
    val timeLineSize = remember { mutableStateOf(IntSize.Zero) }

    // start and end are fractions of the measured width; the bar covers the range between them
    val safeStart = start.coerceIn(0f, 1f)
    // Clamping to safeStart keeps the width non-negative; start 0.5 and end 0.3 give an empty bar
    // at the middle.
    val safeEnd = end.coerceIn(safeStart, 1f)
    val xOffset = timeLineSize.value.width * safeStart
    // For a 200 px width, start 0.1 and end 0.2 give a 20 px offset and a 20 px width.
    val barWidth = timeLineSize.value.width * (safeEnd - safeStart)

    Box(
        modifier = modifier
            .onGloballyPositioned { timeLineSize.value = it.size }
            .background(color = backgroundColor),
    ) {
        Box(
            Modifier
                .fillMaxHeight()
                .offset(x = xOffset.toInt().pxToDp())
                .width(barWidth.toInt().pxToDp())
                .background(color = barColor),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TimelinePreview() {
    Timeline(start = .1f, end = .2f, backgroundColor = Color.Black, barColor = Color.White, modifier = Modifier.fillMaxWidth().height(1.dp))
}
