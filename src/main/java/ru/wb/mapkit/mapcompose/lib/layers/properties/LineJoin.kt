/*
 * Line corner-join styles, each converted by toMapLibre into its lowercase MapLibre keyword
 * string.
 */
package ru.wb.mapkit.mapcompose.lib.layers.properties

public enum class LineJoin {
    Bevel,
    Round,
    Miter;

    internal fun toMapLibre(): String = when(this) {
        LineJoin.Bevel -> "bevel"
        LineJoin.Round -> "round"
        LineJoin.Miter -> "miter"
    }
}
