/*
 * Maps the DSL accumulated node, which takes no operands, straight onto MapLibre's accumulated
 * expression.
 */
package ru.wb.mapkit.mapcompose.lib.core

class AccumulatedExpression : Expression() {
    override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
        return org.maplibre.android.style.expressions.Expression.accumulated()
    }
}
