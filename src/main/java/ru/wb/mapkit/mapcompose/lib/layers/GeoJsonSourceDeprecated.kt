/*
 * Bridges a list of app-level features and options into a MapLibre GeoJSON source inside a map
 * composition, using the deprecated node-based path. The composable builds the MapLibre source
 * through createSource, which turns features into a FeatureCollection and options into MapLibre
 * GeoJSON options, and wraps it in a GeoJsonSourceNode attached to the MapApplier. Each later
 * update either pushes new GeoJSON into the existing source or swaps the node's source for a new
 * one. Style changes happen only while the style reports itself fully loaded, apart from the
 * unguarded source addition after an options change.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

import com.google.gson.JsonObject

import org.maplibre.android.log.Logger
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.sources.GeoJsonOptions as MapLibreGeoJsonOptions
import org.maplibre.geojson.Feature as MapLibreFeature
import org.maplibre.geojson.FeatureCollection

import ru.wb.mapkit.mapcompose.lib.MapApplier
import ru.wb.mapkit.mapcompose.lib.core.LocalStyle

/**
 * @deprecated Будет удален в следующей версии. Использовать rememberGeoJsonSource()
 */
@Deprecated("Будет удален в следующей версии. Использовать rememberGeoJsonSource()")
@Composable
public fun GeoJsonSource(
    id: String,
    features: List<Feature>,
    options: GeoJsonOptions = GeoJsonOptions(),
) {
    val style: Style = LocalStyle.current
    // The cast assumes this composable is emitted under a MapApplier; any other applier makes it
    // throw a ClassCastException.
    val mapApplier: MapApplier = currentComposer.applier as MapApplier
    // The factory is rebuilt when any key changes, but ComposeNode calls it only when the node is
    // inserted, so a changed key does not by itself replace an existing node.
    val factory: () -> GeoJsonSourceNode = remember(
        id,
        features,
        options,
        style,
        mapApplier,
    ) {
        {
            val source: org.maplibre.android.style.sources.GeoJsonSource = createSource(
                id = id,
                features = features,
                options = options,
            )
            Logger.d(TAG, "GeoJsonSource $id created")
            // A source built before the style is fully loaded stays outside the style; the node
            // still holds it.
            if (style.isFullyLoaded && !style.sources.contains(source)) {
                style.addSource(source)
                Logger.d(TAG, "GeoJsonSource $id added in style")
            }
            GeoJsonSourceNode(
                applier = mapApplier,
                style = style,
                source = source,
            )
        }
    }
    // Each update block runs when its value differs from the last one recorded for this node, and
    // the blocks run in the order written: features, then options, then id.
    ComposeNode<GeoJsonSourceNode, MapApplier>(
        factory = factory,
        update = {
            update(features) { newFeatures ->
                source.setGeoJson(createFeatureCollection(features = newFeatures))
                Logger.d(TAG, "GeoJsonSource $id updated features")
            }
            update(options) { newOptions ->
                Logger.d(TAG, "GeoJsonSource $id about to recreated due options update")
                // Options cannot be changed on a live MapLibre source, so a new source is built;
                // without a fully loaded style the node keeps the source with its old options.
                if (style.isFullyLoaded) {
                    // Пересоздаём источник с новыми опциями: снимаем его слои и сам источник,
                    // добавляем новый источник и возвращаем слои обратно.
                    val nodes: List<CustomLayerNode<*>> = mapApplier.layerNodesInOrder()
                        .filterIsInstance<CustomLayerNode<*>>()
                        .filter { customLayerNode ->
                            customLayerNode.sourceId == source.id
                        }
                    // Nodes whose layer is null are skipped, so only layers that exist are removed
                    // and restored.
                    val layers: List<Layer> = nodes
                        .mapNotNull { customLayerNode ->
                            customLayerNode.layer
                        }
                    layers.forEach { layer: Layer ->
                        if (style.removeLayer(layer)) {
                            Logger.d(TAG, "Layer ${layer.id} removed from style")
                        } else {
                            Logger.w(TAG, "Layer ${layer.id} not removed from style")
                        }
                    }
                    if (style.sources.contains(source)) {
                        if (style.removeSource(source)) {
                            Logger.d(TAG, "GeoJsonSource $id removed from style")
                        } else {
                            Logger.w(TAG, "GeoJsonSource $id not removed from style")
                        }
                    }
                    // The new source takes the features of the current composition, so data pushed
                    // by the features block is carried over.
                    source = createSource(
                        id = id,
                        features = features,
                        options = newOptions,
                    )
                    Logger.d(TAG, "GeoJsonSource ${source.id} recreated")
                    style.addSource(source)
                    Logger.d(TAG, "GeoJsonSource $id added in style")
                    // Layers are re-added in reverse of the order in which they were collected,
                    // after the new source exists, so their source reference resolves.
                    layers.reversed().forEach { layer: Layer ->
                        style.addLayer(layer)
                        Logger.d(TAG, "Layer ${layer.id} added in style")
                    }
                } else {
                    Logger.d(TAG, "GeoJsonSource $id not updated, style is not fully loaded")
                }
            }
            update(id) { newId ->
                if (source.id != newId) {
                    // The old source is removed only when it is actually in a loaded style; the
                    // new one is added only when the style is loaded.
                    if (style.isFullyLoaded && style.sources.contains(source)) {
                        if (style.removeSource(source)) {
                            Logger.d(TAG, "GeoJsonSource ${source.id} removed from style")
                        } else {
                            Logger.w(TAG, "GeoJsonSource ${source.id} not removed from style")
                        }
                    }
                    source = createSource(
                        id = newId,
                        features = features,
                        options = options,
                    )
                    Logger.d(TAG, "GeoJsonSource $newId recreated")
                    if (style.isFullyLoaded) {
                        style.addSource(source)
                        Logger.d(TAG, "GeoJsonSource $newId added in style")
                    }
                }
            }
        },
    )
}

private fun createSource(
    id: String,
    features: List<Feature>,
    options: GeoJsonOptions,
): org.maplibre.android.style.sources.GeoJsonSource {
    return org.maplibre.android.style.sources.GeoJsonSource(
        id,
        createFeatureCollection(features),
        buildOptionMap(options),
    )
}

/**
 * Clustering flags and radius are copied as given, and each cluster property adds one entry with
 * its operator and map expressions converted to MapLibre form.
 */
private fun buildOptionMap(options: GeoJsonOptions): MapLibreGeoJsonOptions {
    return MapLibreGeoJsonOptions().apply {
        withCluster(options.cluster)
        withClusterMaxZoom(options.clusterMaxZoom)
        withClusterRadius(options.clusterRadius)
        options.clusterProperties.forEach { property: ClusterProperty ->
            withClusterProperty(
                property.propertyName,
                property.operatorExpr.toMapLibre(),
                property.mapExpr.toMapLibre(),
            )
        }
    }
}

/**
 * Each feature keeps its geometry, converted properties and id; features with null properties get
 * no property object, and an empty list gives an empty collection.
 */
private fun createFeatureCollection(features: List<Feature>): FeatureCollection {
    val maplibreFeatures: List<MapLibreFeature> = features.map { feature: Feature ->
        MapLibreFeature.fromGeometry(
            feature.geometry.toMapLibre(),
            feature.properties?.let { properties: Map<String, Any?> ->
                convertProperties(properties)
            },
            feature.id,
        )
    }
    return FeatureCollection.fromFeatures(maplibreFeatures)
}

/**
 * Only String, Number and Boolean values are written, while null, lists and maps are dropped
 * without notice; for example, name "a", n 3 and tags [..] become a JSON object holding only name
 * and n.
 */
private fun convertProperties(properties: Map<String, Any?>): JsonObject {
    val jsonObject = JsonObject()
    properties.forEach { (key: String, value: Any?) ->
        when (value) {
            is String -> jsonObject.addProperty(key, value)
            is Number -> jsonObject.addProperty(key, value)
            is Boolean -> jsonObject.addProperty(key, value)
        }
    }
    return jsonObject
}

private const val TAG: String = "GeoJsonSource"
