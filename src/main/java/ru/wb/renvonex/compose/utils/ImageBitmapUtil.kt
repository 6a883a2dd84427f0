/*
 * Renders a Compose Painter into an offscreen ImageBitmap of a given size. rememberImageBitmap
 * converts the Dp size to pixels with the density and caches the result per painter, size, density
 * and layout direction. toImageBitmap allocates the bitmap, wraps it in a Canvas and draws the
 * painter through a CanvasDrawScope.
 */
package ru.wb.renvonex.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun rememberImageBitmap(
    painter: Painter,
    width: Dp,
    height: Dp,
    density: Density = LocalDensity.current,
    direction: LayoutDirection = LocalLayoutDirection.current,
): ImageBitmap? {
    val bitmap = remember(painter, width, height, density, direction) {
        val widthPx = with(density) { width.toPx() }
        val heightPx = with(density) { height.toPx() }
        // A zero or negative size yields null instead of allocating a bitmap, e.g. a width of 0.dp
        // gives 0f px.
        if (widthPx <= 0 || heightPx <= 0) return@remember null

        painter.toImageBitmap(Size(widthPx, heightPx), density, direction)
    }

    return bitmap
}

fun Painter.toImageBitmap(
    size: Size,
    density: Density,
    layoutDirection: LayoutDirection,
): ImageBitmap {
    // Fractional pixel sizes are truncated, so 10.5 x 20.9 px gives a 10 x 20 bitmap while the
    // painter is still drawn at the unrounded size.
    val bitmap = ImageBitmap(size.width.toInt(), size.height.toInt())
    val canvas = Canvas(bitmap)
    val drawScope = CanvasDrawScope()

    // Temporarily points the draw scope at the bitmap canvas and restores its previous parameters afterwards
    drawScope.draw(density, layoutDirection, canvas, size) {
        draw(size)
    }

    return bitmap
}
