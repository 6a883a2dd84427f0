/*
 * Maps onto MapLibre's operand-free id expression, which yields the feature identifier.
 */
package ru.wb.mapkit.mapcompose.lib.core

class IdExpression : Expression() {
    override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
        return org.maplibre.android.style.expressions.Expression.id()
    }
}
