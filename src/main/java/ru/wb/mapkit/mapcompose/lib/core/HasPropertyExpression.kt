/*
 * Tests through MapLibre's has expression whether a feature carries the named property.
 */
package ru.wb.mapkit.mapcompose.lib.core

class HasPropertyExpression(private val property: String) : Expression() {
    override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
        return org.maplibre.android.style.expressions.Expression.has(property)
    }
}
