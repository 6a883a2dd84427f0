/*
 * Maps an input expression to an output by matching it against the stop labels through MapLibre's
 * match expression, and returns the default when no label matches.
 */
package ru.wb.mapkit.mapcompose.lib.core

public class MatchExpression(
    private val input: Expression,
    private val defaultValue: Expression,
    private vararg val stops: Stop,
) : Expression() {

    internal override fun toMapLibre(): org.maplibre.android.style.expressions.Expression =
        org.maplibre.android.style.expressions.Expression.match(
            input.toMapLibre(),
            defaultValue.toMapLibre(),
            *stops.toMapLibreArray(),
        )
}
