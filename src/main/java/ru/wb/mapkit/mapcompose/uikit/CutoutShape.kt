/*
 * Builds a Compose Shape whose outline is a rounded rectangle filling the given size, with a
 * circle subtracted from it. All three Dp values are turned into pixels on each outline request,
 * so the hole keeps its dp size at any density. The result is a generic path outline.
 */
package ru.wb.mapkit.mapcompose.uikit

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Rounded rectangle with a circular hole centered horizontally at [cutoutCenterY].
 */
internal class CutoutShape(
    private val cutoutRadius: Dp,
    private val cornerRadius: Dp,
    private val cutoutCenterY: Dp,
) : Shape {
    init {
        // Only the radii are checked; cutoutCenterY may be negative or past the bottom, in which
        // case the hole notches an edge or misses the shape.
        if (cutoutRadius < 0.dp || cornerRadius < 0.dp) {
            throw IllegalArgumentException("Invalid shape arguments")
        }
    }
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val cutoutRadiusPx = with(density) { cutoutRadius.toPx() }
        val cornerRadiusPx = with(density) { cornerRadius.toPx() }
        val cutoutCenterYPx = with(density) { cutoutCenterY.toPx() }

        // Example: width 52 px, radius 10 px and center y 8 px give an oval box of 16..36 by
        // -2..18, so the hole cuts into the top edge.
        val centerX = size.width / 2
        val rect = Path().apply {
            addRoundRect(RoundRect(size.toRect(), CornerRadius(cornerRadiusPx)))
        }
        val circle = Path().apply {
            addOval(
                Rect(
                    left = centerX - cutoutRadiusPx,
                    top = cutoutCenterYPx - cutoutRadiusPx,
                    right = centerX + cutoutRadiusPx,
                    bottom = cutoutCenterYPx + cutoutRadiusPx
                )
            )
        }
        // Difference keeps only the parts of the rounded rectangle that the circle does not cover.
        val path = Path().apply {
            op(
                path1 = rect,
                path2 = circle,
                operation = PathOperation.Difference
            )
        }
        return Outline.Generic(path)
    }
}
