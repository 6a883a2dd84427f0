/*
 * Builds MapLibre's lt comparison from two DSL operands, converting the left operand before the
 * right one.
 */
package ru.wb.mapkit.mapcompose.lib.core

class LessThanExpression(private val left: Expression, private val right: Expression) : Expression() {
    override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
        return org.maplibre.android.style.expressions.Expression.lt(
            left.toMapLibre(),
            right.toMapLibre()
        )
    }
}
