/*
 * Wraps a MapLibre GeoJsonSource and ties it to a composition. rememberGeoJsonSource creates the
 * source from an id and options, adds its native source to the style when the style is fully
 * loaded, and pushes the feature list through the features setter when that list changes. Cluster
 * queries take a model Feature, look the cluster up by its numeric id and convert the results back
 * to models. On disposal, the layers of CustomLayerNodes bound to this source id are removed
 * together with the source and kept in a shared list, so a replacement source at the same call
 * site re-adds them after itself.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import org.maplibre.android.log.Logger
import ru.melrovio.mapkit.map.extensions.getClusterById
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.sources.GeoJsonOptions as MapLibreGeoJsonOptions
import org.maplibre.geojson.FeatureCollection
import androidx.compose.runtime.currentComposer
import ru.wb.mapkit.mapcompose.lib.MapApplier
import ru.wb.mapkit.mapcompose.lib.core.LocalStyle

public class GeoJsonSource(
    /**
     * Идентификатор источника данных
     */
    public val id: String,
    options: GeoJsonOptions,
) {
    /**
     * Built once in init from the converted options; every feature update and cluster query goes
     * through it.
     */
    internal val nativeSource: org.maplibre.android.style.sources.GeoJsonSource

    /**
     * Each assignment replaces the whole native GeoJSON with a collection converted from the new
     * list; an empty list gives an empty collection.
     */
    internal var features: List<Feature> = emptyList()
        set(value) {
            field = value
            nativeSource.setGeoJson(createFeatureCollection(value))
        }

    init {
        nativeSource = org.maplibre.android.style.sources.GeoJsonSource(id, buildOptionMap(options))
    }

    /**
     * Returns null when the cluster lookup fails and also when the native result carries no
     * feature list.
     */
    public fun getClusterChildren(cluster: Feature): List<Feature>? {
        val cluster = findCluster(cluster.id) ?: return null
        return nativeSource.getClusterChildren(cluster).features()?.map { it.toModel() }
    }

    /**
     * Returns null only when the cluster lookup fails; otherwise the zoom comes straight from the
     * native source.
     */
    public fun getClusterExpansionZoom(cluster: Feature): Int? {
        val cluster = findCluster(cluster.id) ?: return null
        return nativeSource.getClusterExpansionZoom(cluster)
    }

    /**
     * limit and offset go unchanged to the native call, which pages through the cluster's leaves.
     */
    public fun getClusterLeaves(cluster: Feature, limit: Long, offset: Long): List<Feature>? {
        val cluster = findCluster(cluster.id) ?: return null
        return nativeSource.getClusterLeaves(cluster, limit, offset).features()?.map { it.toModel() }
    }

    private fun findCluster(id: String?): org.maplibre.geojson.Feature? {
        // The model id is parsed as a Long. For example, "17" looks up cluster 17, while a null or
        // non-numeric id such as "a1" skips the lookup and falls through to the warning.
        val cluster = id?.toLongOrNull()?.let {
            nativeSource.getClusterById(it)
        }
        if (cluster == null) {
            Logger.w("GeoJsonSource", "Cluster $id not exists in source")
            return null
        }
        return cluster
    }
}

private const val TAG = "GeoJsonSource"

@Composable
public fun rememberGeoJsonSource(
    id: String,
    features: List<Feature>,
    options: GeoJsonOptions = GeoJsonOptions()
): GeoJsonSource {
    val style = LocalStyle.current
    // The cast throws ClassCastException unless this runs in a composition whose applier is
    // MapApplier. The applier is needed on disposal to find the layer nodes bound to this source.
    val applier = currentComposer.applier as MapApplier

    // A new id or a new options value yields a new source, which restarts both effects below.
    val geoJsonSource = remember(id, options) { GeoJsonSource(id, options) }
    // Not keyed, so it outlives source replacement and carries the old source's layers over to the
    // new one.
    val tempLayers = remember { mutableListOf<Layer>() }

    DisposableEffect(geoJsonSource) {
        // If the style is not yet fully loaded, nothing is added, and the effect does not run
        // again until its key changes.
        if(style.isFullyLoaded){
            style.addSource(geoJsonSource.nativeSource)
            Logger.d(TAG, "GeoJsonSource $geoJsonSource added to style")

            // Layers saved by the previous disposal are added after the source, walking the saved
            // list from last to first.
            tempLayers.reversed().forEach {
                style.addLayer(it)
                Logger.d(TAG, "Layer ${it.id} added in style")
            }
        }

        onDispose {
            // Skipped when the style is not loaded or no longer lists this source; in that case
            // the layers saved earlier stay as they were.
            if (style.isFullyLoaded && style.sources.contains(geoJsonSource.nativeSource)) {
                // Remember the layers bound to this source so they can be re-added with it
                tempLayers.clear()
                tempLayers.addAll(
                    applier.layerNodesInOrder()
                        .filterIsInstance<CustomLayerNode<*>>()
                        .filter { it.sourceId == geoJsonSource.id }
                        .mapNotNull { it.layer }
                )
                // Layers are removed before the source they are bound to, and a failed removal is
                // only logged.
                tempLayers.forEach {
                    if(style.removeLayer(it)){
                        Logger.d(TAG, "Layer ${it.id} removed from style")
                    } else{
                        Logger.w(TAG, "Layer ${it.id} not removed from style")
                    }
                }
                if(style.removeSource(geoJsonSource.nativeSource)){
                    Logger.d(TAG, "GeoJsonSource $geoJsonSource removed from style")
                } else{
                    Logger.w(TAG, "GeoJsonSource $geoJsonSource not removed from style")
                }
            }
        }
    }

    // Keys are compared by equality, so a new list with equal contents does not push again. A new
    // source receives the current list on its first run.
    LaunchedEffect(geoJsonSource, features) {
        geoJsonSource.features = features
        Logger.d(TAG, "GeoJsonSource ${geoJsonSource.id} features updated")
    }
    return geoJsonSource
}

/**
 * Cluster properties are folded into the options in list order; with an empty list, the base
 * cluster settings are returned as built.
 */
private fun buildOptionMap(options: GeoJsonOptions): MapLibreGeoJsonOptions {
    return MapLibreGeoJsonOptions()
        .withCluster(options.cluster)
        .withClusterMaxZoom(options.clusterMaxZoom)
        .withClusterRadius(options.clusterRadius)
        .let {
            var result = it
            options.clusterProperties.forEach { clusterProperty ->
                result = result.withClusterProperty(
                    clusterProperty.propertyName,
                    clusterProperty.operatorExpr.toMapLibre(),
                    clusterProperty.mapExpr.toMapLibre()
                )
            }
            result
        }
}

/**
 * Converts every model Feature to its MapLibre form, keeping the list order.
 */
private fun createFeatureCollection(features: List<Feature>): FeatureCollection {
    return FeatureCollection.fromFeatures(
        features.map { it.toMapLibre() }
    )
}
