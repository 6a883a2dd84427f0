package ru.wb.mapkit.mapcompose.lib.layers

import org.maplibre.android.log.Logger
import ru.melrovio.mapkit.map.extensions.getClusterById

public class GeoJsonSource(
    /**
     * Идентификатор источника данных
     */
    public val id: String,
    options: GeoJsonOptions,
) {
    internal val nativeSource: org.maplibre.android.style.sources.GeoJsonSource

    internal var features: List<Feature> = emptyList()
        set(value) {
            // Every assignment pushes the whole list to the native source, replacing all features
            // even if the list is unchanged.
            field = value
            nativeSource.setGeoJson(createFeatureCollection(value))
        }

    init {
        nativeSource = org.maplibre.android.style.sources.GeoJsonSource(id, buildOptionMap(options))
    }

    /**
     * Each cluster query returns null when the cluster cannot be resolved.
     */
    public fun getClusterChildren(cluster: Feature): List<Feature>? {
        val cluster = findCluster(cluster.id) ?: return null
        return nativeSource.getClusterChildren(cluster).features()?.map { toModel(it) }
    }

    public fun getClusterExpansionZoom(cluster: Feature): Int? {
        val cluster = findCluster(cluster.id) ?: return null
        return nativeSource.getClusterExpansionZoom(cluster)
    }

    public fun getClusterLeaves(cluster: Feature, limit: Long, offset: Long): List<Feature>? {
        val cluster = findCluster(cluster.id) ?: return null
        return nativeSource.getClusterLeaves(cluster, limit, offset).features()?.map { toModel(it) }
    }

    private fun findCluster(id: String?): org.maplibre.geojson.Feature? {
        // Cluster ids must parse as Long. A null or non-numeric id, or no match, logs a warning
        // and yields null.
        val cluster = id?.toLongOrNull()?.let {
            getClusterById(nativeSource, it)
        }
        if (cluster == null) {
            Logger.w("GeoJsonSource", "Cluster $id not exists in source")
            return null
        }
        return cluster
    }
}
