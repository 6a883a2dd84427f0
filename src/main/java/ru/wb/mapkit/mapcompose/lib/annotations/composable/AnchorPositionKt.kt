/*
 * Maps each anchor position to the fractions of the view's width and height subtracted from the
 * screen point, where 0 is the left or top edge and 1 is the right or bottom edge.
 */
@file:JvmName("AnchorPositionKt")

package ru.wb.mapkit.mapcompose.lib.annotations.composable

internal fun AnchorPosition.toBias(): AnchorBias = when (this) {
    AnchorPosition.TOP_LEFT -> AnchorBias(0f, 0f)
    AnchorPosition.TOP -> AnchorBias(0.5f, 0f)
    AnchorPosition.TOP_RIGHT -> AnchorBias(1f, 0f)
    AnchorPosition.LEFT -> AnchorBias(0f, 0.5f)
    AnchorPosition.CENTER -> AnchorBias(0.5f, 0.5f)
    AnchorPosition.RIGHT -> AnchorBias(1f, 0.5f)
    AnchorPosition.BOTTOM_LEFT -> AnchorBias(0f, 1f)
    AnchorPosition.BOTTOM -> AnchorBias(0.5f, 1f)
    AnchorPosition.BOTTOM_RIGHT -> AnchorBias(1f, 1f)
}
