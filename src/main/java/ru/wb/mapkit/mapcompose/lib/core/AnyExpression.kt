/*
 * Converts each sub-expression to MapLibre in list order and spreads the results into MapLibre's
 * any operator.
 */
package ru.wb.mapkit.mapcompose.lib.core

/**
 * Logical OR over sub-expressions (MapLibre `any`).
 */
class AnyExpression(private val expressions: List<Expression>) : Expression() {
    override fun toMapLibre(): org.maplibre.android.style.expressions.Expression =
        org.maplibre.android.style.expressions.Expression.any(
            *expressions.map { it.toMapLibre() }.toTypedArray()
        )
}
