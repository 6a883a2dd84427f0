/*
 * Clustering settings for a GeoJSON source, which buildOptionMap turns into MapLibre options.
 */
package ru.wb.mapkit.mapcompose.lib.layers

public data class GeoJsonOptions(
    val cluster: Boolean = false,
    val clusterRadius: Int = 50,
    val clusterMaxZoom: Int = 14,
    val clusterProperties: List<ClusterProperty> = emptyList(),
)
