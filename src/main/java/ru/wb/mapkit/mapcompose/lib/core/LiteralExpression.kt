/*
 * Passes the stored value as is to MapLibre's literal expression, and the value stays publicly
 * readable.
 */
package ru.wb.mapkit.mapcompose.lib.core

class LiteralExpression(val value: Any) : Expression() {
    override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
        return org.maplibre.android.style.expressions.Expression.literal(value)
    }
}
