/*
 * Produces a stepwise value with MapLibre's step expression. It returns the default below the
 * first stop, and from each stop's input upward it returns that stop's output. The stops are
 * converted in list order.
 */
package ru.wb.mapkit.mapcompose.lib.core

public class StepExpression(
    private val expression: Expression,
    private val defaultValue: Expression,
    private val stops: List<Stop>,
) : Expression() {

    internal override fun toMapLibre(): org.maplibre.android.style.expressions.Expression =
        org.maplibre.android.style.expressions.Expression.step(
            expression.toMapLibre(),
            defaultValue.toMapLibre(),
            *stops.map { it.toMapLibre() }.toTypedArray(),
        )
}
