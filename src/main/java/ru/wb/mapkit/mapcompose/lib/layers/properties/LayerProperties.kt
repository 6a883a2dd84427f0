/*
 * Common contract for layer settings that convert themselves into MapLibre property values.
 */
package ru.wb.mapkit.mapcompose.lib.layers.properties

import org.maplibre.android.style.layers.PropertyValue

public sealed interface LayerProperties {
    public fun toMapLibre(): Array<PropertyValue<*>>
}
