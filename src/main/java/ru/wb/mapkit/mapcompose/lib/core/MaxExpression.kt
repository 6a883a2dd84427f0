/*
 * Wraps MapLibre's max operator, which gives the largest value among its converted numeric operand
 * expressions.
 */
package ru.wb.mapkit.mapcompose.lib.core

internal class MaxExpression(private vararg val values: Expression) : Expression() {

    internal override fun toMapLibre(): org.maplibre.android.style.expressions.Expression =
        org.maplibre.android.style.expressions.Expression.max(
            *values.toMapLibreArray(),
        )
}
