/*
 * Line end-cap styles, each converted by toMapLibre into its lowercase MapLibre keyword string.
 */
package ru.wb.mapkit.mapcompose.lib.layers.properties

public enum class LineCap {
    Butt,
    Round,
    Square;

    internal fun toMapLibre(): String = when(this) {
        LineCap.Butt -> "butt"
        LineCap.Round -> "round"
        LineCap.Square -> "square"
    }
}
