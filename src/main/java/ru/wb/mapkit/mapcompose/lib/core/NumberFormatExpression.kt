/*
 * Formats a numeric expression as text for the given locale tag, such as "en-US", through
 * MapLibre's number-format expression with only the locale option set.
 */
package ru.wb.mapkit.mapcompose.lib.core

internal class NumberFormatExpression(
    private val expression: Expression,
    private val locale: String,
) : Expression() {

    override fun toMapLibre(): org.maplibre.android.style.expressions.Expression =
        org.maplibre.android.style.expressions.Expression.numberFormat(
            expression.toMapLibre(),
            org.maplibre.android.style.expressions.Expression.NumberFormatOption.locale(locale),
        )
}
