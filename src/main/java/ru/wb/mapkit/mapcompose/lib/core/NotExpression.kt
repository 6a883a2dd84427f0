/*
 * Negates a boolean expression by converting it and wrapping it in MapLibre's not operator.
 */
package ru.wb.mapkit.mapcompose.lib.core

internal class NotExpression(private val expression: Expression) : Expression() {

    internal override fun toMapLibre(): org.maplibre.android.style.expressions.Expression =
        org.maplibre.android.style.expressions.Expression.not(
            expression.toMapLibre(),
        )
}
