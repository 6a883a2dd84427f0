package ru.wb.mapkit.mapcompose.lib.annotations.composable

/** Значения для указания позиции якоря composable-аннотации */
public enum class AnchorPosition {
    /**
     * Each value maps to a fractional offset through toBias in AnchorPositionKt.
     */
    TOP_LEFT,
    TOP,
    TOP_RIGHT,
    LEFT,
    CENTER,
    RIGHT,
    BOTTOM_LEFT,
    BOTTOM,
    BOTTOM_RIGHT
}
