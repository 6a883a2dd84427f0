/*
 * Turns the symbol layer's z-order settings into MapLibre property values, adding one entry for
 * each field that is not null.
 */
package ru.wb.mapkit.mapcompose.lib.layers.properties

import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.PropertyValue

import ru.wb.mapkit.mapcompose.lib.core.Expression

/**
 * Свойства для слоя отображения символов
 *
 * @see symbolLayer документация MapLibre
 */
class SymbolProperties(
    val zOrder: SymbolZOrder?,
    val zOrderExpression: Expression?,
) : LayerProperties {
    override fun toMapLibre(): Array<PropertyValue<out Any>> = buildList {
        zOrder?.let { add(PropertyFactory.symbolZOrder(it.getMaplibreName())) }
        // When both fields are set, the array holds two symbolZOrder values, with the expression
        // one last.
        zOrderExpression?.let { add(PropertyFactory.symbolZOrder(it.toMapLibre())) }
    }.toTypedArray()
}
