/*
 * Pairs an input value, passed through unchanged, with a converted output expression to form one
 * MapLibre stop.
 */
package ru.wb.mapkit.mapcompose.lib.core

public class Stop(private val stop: Any, private val value: Expression) {

    internal fun toMapLibre(): org.maplibre.android.style.expressions.Expression.Stop =
        org.maplibre.android.style.expressions.Expression.stop(
            stop,
            value.toMapLibre(),
        )
}
