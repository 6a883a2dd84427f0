/*
 * Groups the horizontal and vertical stretch spans with the image content they apply to.
 */
package ru.wb.mapkit.mapcompose.lib.layers

data class ImageStretchOptions(
    val stretchesX: List<ImageStretch>,
    val stretchesY: List<ImageStretch>,
    val content: ImageContent,
)
