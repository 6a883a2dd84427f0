/*
 * Converts the input expression's result to a string with MapLibre's to-string operator.
 */
package ru.wb.mapkit.mapcompose.lib.core

public class ToStringExpression(private val input: Expression) : Expression() {

    internal override fun toMapLibre(): org.maplibre.android.style.expressions.Expression =
        org.maplibre.android.style.expressions.Expression.toString(input.toMapLibre())
}
