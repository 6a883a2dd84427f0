/*
 * Fades drawn content out toward an edge in two ways. fadeOutBottomEnd puts the node in an
 * offscreen layer and attaches an element whose node erases a bottom-end rectangle with a
 * gradient. drawFadeOutEdge instead masks the left or right edge with DstIn.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

/**
 * Unspecified width or height means the full node size; fadedWidth is added to pixel offsets
 * without conversion, so it is in pixels.
 */
fun Modifier.fadeOutBottomEnd(
    width: Dp = Dp.Unspecified,
    fadedWidth: Float = 0f,
    height: Dp = Dp.Unspecified,
): Modifier =
    // Offscreen compositing is required so the DstOut blending only affects this layer's content.
    graphicsLayer(
        compositingStrategy = CompositingStrategy.Offscreen,
    ).then(FadeOutBottomEndElement(width, fadedWidth, height))

fun ContentDrawScope.drawFadeOutEdge(fadeOutWidth: Dp, fadeOutSide: FadeOutSide, color: Color) {
    val fadeOutWidthPx = fadeOutWidth.toPx()

    // For a 100px wide node and a 20px fade on Right, the rectangle spans 80 to 100 and the
    // gradient runs from transparent at 100 to color at 80.
    val x = when (fadeOutSide) {
        FadeOutSide.Left -> 0f
        FadeOutSide.Right -> size.width - fadeOutWidthPx
    }

    val startX = when (fadeOutSide) {
        FadeOutSide.Left -> 0f
        FadeOutSide.Right -> size.width
    }

    val endX = when (fadeOutSide) {
        FadeOutSide.Left -> fadeOutWidthPx
        FadeOutSide.Right -> size.width - fadeOutWidthPx
    }

    // Transparent at the outer edge, so DstIn fades the content out towards that edge.
    val gradient = Brush.horizontalGradient(
        colors = listOf(Color.Transparent, color),
        startX = startX,
        endX = endX,
    )

    drawRect(
        brush = gradient,
        topLeft = Offset(x = x, y = 0f),
        size = Size(width = fadeOutWidthPx, height = size.height),
        blendMode = BlendMode.DstIn,
    )
}

/**
 * Alpha goes from 0 at the left to 1 at the right of the filled rectangle, so under DstOut content
 * stays at the left end and vanishes at the right.
 */
internal val transparentToWhiteGradient = Brush.horizontalGradient(
    0.0f to Color(0x00FFFFFF),
    1.0f to Color(0xFFFFFFFF),
)
