/*
 * Reads a feature property by name through MapLibre's get expression, passing the name unchanged.
 */
package ru.wb.mapkit.mapcompose.lib.core

class GetPropertyExpression(private val property: String) : Expression() {
    override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
        return org.maplibre.android.style.expressions.Expression.get(property)
    }
}
