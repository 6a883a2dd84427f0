/*
 * Converts each vararg operand to MapLibre in order and passes them all to MapLibre's concat.
 */
package ru.wb.mapkit.mapcompose.lib.core

/**
 * String concatenation (MapLibre `concat`).
 */
class ConcatExpression(private vararg val values: Expression) : Expression() {
    override fun toMapLibre(): org.maplibre.android.style.expressions.Expression =
        org.maplibre.android.style.expressions.Expression.concat(*values.toMapLibreArray())
}
