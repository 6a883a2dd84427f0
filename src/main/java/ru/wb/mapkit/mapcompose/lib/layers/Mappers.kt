/*
 * Converts between the module's Geometry and Feature model and MapLibre GeoJSON types, in both
 * directions. Geometry collections are converted recursively, element by element. Feature
 * properties go from a Kotlin map into a Gson JsonObject when writing, and back into a map when
 * reading.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import com.google.gson.JsonObject
import org.maplibre.geojson.GeometryCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import ru.wb.mapkit.mapcompose.mapper.toMapLibrePoint
import ru.wb.mapkit.mapcompose.mapper.toModel
import ru.wb.mapkit.mapcompose.models.LatLng
import ru.melrovio.mapkit.map.extensions.latLng
import org.maplibre.geojson.Feature as MapFeature
import org.maplibre.geojson.Geometry as MapGeometry

internal fun Geometry.toMapLibre(): MapGeometry = when (this) {
    is Geometry.Point -> latLng.toMapLibrePoint()

    is Geometry.LineString -> LineString.fromLngLats(latLngs.map { it.toMapLibrePoint() })

    is Geometry.GeometryCollection ->
        GeometryCollection.fromGeometries(geometries.map { it.toMapLibre() })
}

/**
 * A null receiver or any geometry type other than point, line string or collection throws
 * IllegalArgumentException, so a feature with no geometry cannot be read.
 */
private fun MapGeometry?.toModel(): Geometry = when (this) {
    is Point -> Geometry.Point(latLng.toModel())
    is LineString -> Geometry.LineString(coordinates().map { LatLng(it.latitude(), it.longitude()) })
    is GeometryCollection -> Geometry.GeometryCollection(geometries().map { it.toModel() })
    else -> throw IllegalArgumentException("Unsupported geometry type: ${this?.type()}")
}

private fun JsonObject.toModel(): Map<String, Any?> = buildMap {
    for (key in this@toModel.keySet()) {
        val element = this@toModel.get(key)
        // JSON arrays and nested objects are not unpacked; they are stored as their JSON text.
        val value = when {
            element.isJsonNull -> null
            element.isJsonPrimitive -> {
                val prim = element.asJsonPrimitive
                when {
                    prim.isBoolean -> prim.asBoolean
                    prim.isNumber -> {
                        // Попытка привести к Long, если возможно, иначе Double
                        val num = prim.asNumber
                        // The choice follows the number's text: 2.5 or 2.0 stays a Double, while 7
                        // becomes the Long 7.
                        if (num.toString().contains(".")) num.toDouble() else num.toLong()
                    }
                    prim.isString -> prim.asString
                    else -> prim.toString()
                }
            }
            else -> element.toString()
        }
        put(key, value)
    }
}

/**
 * The type is always set to "Feature", and properties stay null when the source feature has none.
 */
internal fun MapFeature.toModel(): Feature =
    Feature(
        id = id(),
        type = "Feature",
        geometry = geometry().toModel(),
        properties = properties()?.toModel(),
    )

internal fun List<MapFeature>.toModels(): List<Feature> = map { it.toModel() }

internal fun Feature.toMapLibre(): MapFeature {
    val geom: MapGeometry = geometry.toMapLibre()
    val props: JsonObject? = properties?.let { convertProperties(it) }
    return MapFeature.fromGeometry(geom, props, id)
}

private fun convertProperties(properties: Map<String, Any?>): JsonObject {
    val jsonObject = JsonObject()

    // Only String, Number and Boolean values are written; null and every other value type are left
    // out of the object.
    properties.forEach { (key, value) ->
        when (value) {
            is String -> jsonObject.addProperty(key, value)
            is Number -> jsonObject.addProperty(key, value)
            is Boolean -> jsonObject.addProperty(key, value)
            else -> {
                return@forEach
            }
        }
    }

    return jsonObject
}
