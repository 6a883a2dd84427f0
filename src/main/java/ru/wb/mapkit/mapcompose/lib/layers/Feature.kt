package ru.wb.mapkit.mapcompose.lib.layers

/**
 * Фича слоя
 */
public data class Feature(
    val id: String?,
    val type: String,
    val geometry: Geometry,
    val properties: Map<String, Any?>? = null,
)
