package ru.melrovio.mapkit.map.extensions

import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.Point

/**
 * Функция для проверки того что объект рендерится на экране
 * @param screenBounds проверяемая область
 */
public fun Feature.isVisibleOnScreen(screenBounds: LatLngBounds): Boolean {
    // Only Point geometries are checked; any other geometry, or none, counts as not visible.
    val point: Point = this.geometry() as? Point ?: return false

    val pointLatLng = LatLng(
        latitude = point.latitude(),
        longitude = point.longitude()
    )
    return screenBounds.contains(pointLatLng)
}

/**
 * Функция для добавления любого типа свойств в GeoJsonFeature
 * @param key ключ по которому свойство будет добавлено
 * @param value значение свойства
 */
public fun Feature.addCustomProperty(key: String, value: Any?) {
    // Values of any other type, and null, are dropped without adding a property.
    when (value) {
        is String -> addStringProperty(key, value)
        is Number -> addNumberProperty(key, value)
        is Boolean -> addBooleanProperty(key, value)
    }
}

/**
 * Расширение для добавления функции получения LatLng
 * @return значение LatLng
 */
@Suppress("UNCHECKED_CAST")
@Deprecated(
    message = "Неявный каст",
    replaceWith = ReplaceWith("Point.latLng"),
)
    /**
     * GeoJSON keeps coordinates as longitude then latitude, so index 1 is latitude and index 0 is
     * longitude. A non-Point geometry throws ClassCastException.
     */
    public inline val Feature.latLng: LatLng
get() = (geometry() as Point).coordinates().let { latLng ->
        LatLng(
            latitude = (latLng[1] as Number).toDouble(),
            longitude = (latLng[0] as Number).toDouble()
        )
    }

/**
 *  Расширение для проверки является ли объект кластером
 *  @return true - если объект кластер
 */
public val Feature.isCluster: Boolean
    get() = getBooleanProperty("cluster") == true

/**
 * Расширение для добавления функции получения LatLng
 * @return значение LatLng
 */
@Suppress("UNCHECKED_CAST")
public inline val Point.latLng: LatLng
    get() = coordinates().let { latLng ->
        LatLng(
            latitude = (latLng[1] as Number).toDouble(),
            longitude = (latLng[0] as Number).toDouble()
        )
    }

/**
 * Метод для полученя кластера по id
 * @param id id кластера
 * @return кластер с искомым id
 */
    public fun GeoJsonSource.getClusterById(id: Long): Feature? = querySourceFeatures(
    Expression.eq(
        Expression.get(CLUSTER_ID_PROPERTY),
        Expression.literal(id)
    )
).firstOrNull()
