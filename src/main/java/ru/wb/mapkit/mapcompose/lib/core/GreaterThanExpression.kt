/*
 * Builds MapLibre's gt comparison from two DSL operands, converting the left operand before the
 * right one.
 */
package ru.wb.mapkit.mapcompose.lib.core

class GreaterThanExpression(private val left: Expression, private val right: Expression) : Expression() {
    override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
        return org.maplibre.android.style.expressions.Expression.gt(
            left.toMapLibre(),
            right.toMapLibre()
        )
    }
}
