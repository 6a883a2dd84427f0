/*
 * Holds four float edges (left, top, right and bottom) as a value.
 */
package ru.wb.mapkit.mapcompose.lib.layers

public data class ImageContent(
    public val left: Float,
    public val top: Float,
    public val right: Float,
    public val bottom: Float,
)
