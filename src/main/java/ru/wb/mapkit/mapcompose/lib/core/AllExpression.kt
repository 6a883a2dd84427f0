/*
 * Converts each sub-expression to MapLibre in list order and spreads the results into MapLibre's
 * all operator.
 */
package ru.wb.mapkit.mapcompose.lib.core

/**
 * Logical AND over sub-expressions (MapLibre `all`).
 */
class AllExpression(private val expressions: List<Expression>) : Expression() {
    override fun toMapLibre(): org.maplibre.android.style.expressions.Expression =
        org.maplibre.android.style.expressions.Expression.all(
            *expressions.map { it.toMapLibre() }.toTypedArray()
        )
}
