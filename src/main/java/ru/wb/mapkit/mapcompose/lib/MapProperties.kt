package ru.wb.mapkit.mapcompose.lib

/**
 * Map-wide limits; a null zoom limit leaves MapLibre's own.
 */
data class MapProperties(
    val minZoom: Double? = null,
    val maxZoom: Double? = null,
)
