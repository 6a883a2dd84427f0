package ru.wb.mapkit.mapcompose.lib.core

/**
 * Checks whether [needle] is contained in [haystack] (MapLibre `in`).
 */
class ContainsExpression(
    private val needle: Expression,
    private val haystack: Expression
) : Expression() {
    /**
     * Argument order matters: MapLibre `in` tests whether the first operand occurs in the second.
     */
    override fun toMapLibre(): org.maplibre.android.style.expressions.Expression =
        org.maplibre.android.style.expressions.Expression.`in`(
            needle.toMapLibre(),
            haystack.toMapLibre()
        )
}
