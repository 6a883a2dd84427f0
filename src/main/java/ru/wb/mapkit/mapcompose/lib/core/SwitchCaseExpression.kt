/*
 * Builds MapLibre's case expression from alternating condition and output operands, ending with a
 * fallback output.
 */
package ru.wb.mapkit.mapcompose.lib.core

public class SwitchCaseExpression(private vararg val values: Expression) : Expression() {

    internal override fun toMapLibre(): org.maplibre.android.style.expressions.Expression =
        org.maplibre.android.style.expressions.Expression.switchCase(*values.toMapLibreArray())
}
