/*
 * Holds one image stretch span as a pair of start and end float values.
 */
package ru.wb.mapkit.mapcompose.lib.layers

data class ImageStretch(
    val start: Float,
    val end: Float
)
