package ru.wb.mapkit.mapcompose.camera

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.geojson.LineString
import org.maplibre.geojson.MultiLineString
import org.maplibre.geojson.Point
import ru.wb.mapkit.mapcompose.lib.CameraPosition
import ru.wb.mapkit.mapcompose.lib.MapApplier
import ru.wb.mapkit.mapcompose.lib.layers.Geometry
import ru.wb.mapkit.mapcompose.mapper.toMapLibre
import ru.wb.mapkit.mapcompose.mapper.toModel
import ru.wb.mapkit.mapcompose.models.LatLng
import ru.wb.mapkit.mapcompose.util.toIntPxArray

/**
 * Компонент для получения [CameraPosition], чтобы ограничить видимую область карты
 * заданной [LineString] или [Geometry].
 *
 * Считайте это "обратной камерой" — не ты указываешь камеру, а карта сообщает,
 * где "вписать" геометрию в экран с учётом отступов.
 *
 * Используйте при показе маршрутов, полигонов, маркеров и других структур,
 * чтобы пользователь видел их полностью.
 *
 * Получить экземпляр CameraReceiver можно через [rememberCameraReceiver] внутри `Map { ... }`.
 */
public class CameraReceiver(
    private val mapApplier: MapApplier,
    private val density: Density,
    private val layoutDirection: LayoutDirection,
) {

    /**
     * Fits the camera to several paths at once. An empty list gives null. A single path goes
     * through getCameraPositionForPath, which handles the one-point case.
     */
    public fun getCameraPositionForMultiplePaths(
        paths: List<List<LatLng>>,
        paddingValues: PaddingValues = PaddingValues(),
    ): CameraPosition? {
        if (paths.isEmpty()) {
            return null
        }

        // Нет смысла вызывать MultiLineString, если линия одна. Проще использовать getCameraPositionForPath.
        if (paths.size == 1) {
            return getCameraPositionForPath(paths.first(), paddingValues)
        }

        // Если все точки совпадают, то это одна точка — фит по геометрии не нужен.
        val distinctCoordinates: List<LatLng> = paths.flatten().distinct()
        if (distinctCoordinates.size == 1) {
            return CameraPosition(distinctCoordinates.first())
        }

        // Empty paths are dropped and adjacent duplicate points collapsed, so fewer than two line
        // strings may remain. The callee returns null for none and handles one separately.
        val points: List<List<Point>> = paths.mapNotNull {
            val coordinates: List<LatLng> = assertValidCoordinates(it) ?: return@mapNotNull null
            // GeoJSON points take longitude first, then latitude.
            coordinates.map { latLng ->
                Point.fromLngLat(latLng.lng, latLng.lat)
            }
        }

        val lineStrings = points.map { point ->
            LineString.fromLngLats(point)
        }

        return getCameraPositionForMultipleLineString(
            lineStrings = lineStrings,
            paddingValues = paddingValues,
        )
    }

    /**
     * Получить CameraPosition, чтобы ограничить видимую область карты на основе списка [LineString], 2+.
     * Для одной линии используйте [getCameraPositionForPath]
     *
     * @param lineStrings Геометрические объекты, определяющие нужную область карты.
     * @param paddingValues Отступы, определяющие границы отображения.
     * @return [CameraPosition], соответствующий геометрии или `null`, если подходящая камера не найдена.
     */
    public fun getCameraPositionForMultipleLineString(
        lineStrings: List<LineString>,
        paddingValues: PaddingValues = PaddingValues(),
    ): CameraPosition? {
        if (lineStrings.isEmpty()) {
            return null
        }

        // Нет смысла вызывать MultiLineString, если линия одна. Проще использовать getCameraPositionForLineString.
        if (lineStrings.size == 1) {
            return getCameraPositionForLineString(lineStrings.first(), paddingValues)
        }

        // One MultiLineString lets the map fit a single camera around every line together.
        val multiLineString = MultiLineString.fromLineStrings(lineStrings)

        // A null from the map, when no camera fits, is passed through as null.
        return mapApplier.map.getCameraForGeometry(
            multiLineString,
            paddingValues.toMapLibre(),
        )?.toModel()
    }

    /**
     * Получить CameraPosition, чтобы ограничить видимую область карты на основе списка [LatLng].
     * Нужно для LineString (маршрутов, полилиний).
     *
     * @param path Список координат, определяющих нужную область карты.
     * @param paddingValues Отступы, определяющие границы отображения.
     * @return [CameraPosition], соответствующий геометрии или `null`, если подходящая камера не найдена.
     */
    public fun getCameraPositionForPath(
        path: List<LatLng>,
        paddingValues: PaddingValues = PaddingValues(),
    ): CameraPosition? {
        // Adjacent duplicates are removed first, so [A, A, B] becomes [A, B] and [A, A] falls into
        // the single-point branch below.
        val coordinates = assertValidCoordinates(path) ?: return null

        // Если точка одна, то нам не нужно бороться с NaN и другими ошибками
        // карта и так знает, что сюда нужно смотреть :)
        if (coordinates.size == 1) {
            // Only the target is given here, so padding is not applied to a single point.
            return CameraPosition(coordinates.first())
        }

        val points = coordinates.map { latLng ->
            Point.fromLngLat(latLng.lng, latLng.lat)
        }

        val lineString = LineString.fromLngLats(points)
        return getCameraPositionForLineString(
            lineString = lineString,
            paddingValues = paddingValues,
        )
    }

    /**
     * Получить CameraPosition, чтобы ограничить видимую область карты на основе [LineString].
     *
     * @param lineString Геометрический объект, определяющий нужную область карты.
     * @param paddingValues Отступы, определяющие границы отображения.
     * @return [CameraPosition], соответствующий геометрии или `null`, если подходящая камера не найдена.
     */
    public fun getCameraPositionForLineString(
        lineString: LineString,
        paddingValues: PaddingValues = PaddingValues(),
    ): CameraPosition? {
        // A null from the map propagates. Otherwise the result is converted to this library's
        // CameraPosition.
        return mapApplier.map.getCameraForGeometry(
            lineString,
            paddingValues.toMapLibre(),
        )?.toModel()
    }

    // ———————————————————————————————————
    // 📌 Работа с геометрией
    // ———————————————————————————————————

    /**
     * Получить CameraPosition, чтобы ограничить видимую область карты на основе [Geometry].
     * Применимо ко всем geometry: Point, LineString, GeometryCollection.
     *
     * @param geometry Геометрический объект, определяющий нужную область карты.
     * @param paddingValues Отступы, определяющие границы отображения.
     * @param bearing Угол поворота камеры.
     * @param tilt Угол наклона камеры.
     *
     * @return [CameraPosition], соответствующий геометрии или `null`, если подходящая камера не найдена.
     */
    public fun getCameraPositionForGeometry(
        geometry: Geometry,
        paddingValues: PaddingValues = PaddingValues(),
        bearing: Double? = null,
        tilt: Double? = null,
    ): CameraPosition? {
        // Nested collections are flattened. Only the points matter, since the fit uses their
        // bounding box.
        val latLngs: List<LatLng> = geometry.allLatLngs()

        return getCameraPositionForPoints(
            points = latLngs,
            paddingValues = paddingValues,
            bearing = bearing,
            tilt = tilt,
        )
    }

    /**
     * Получить CameraPosition, чтобы ограничить видимую область карты на основе списка [LatLng].
     * Подходит для LineString (маршрутов, полилиний) и других коллекций точек.
     *
     * @param paddingValues Отступы, определяющие границы отображения.
     * @param bearing Угол поворота камеры.
     * @param tilt Угол наклона камеры.
     *
     * @return [CameraPosition], соответствующий геометрии или `null`, если подходящая камера не найдена.
     */
    public fun getCameraPositionForPoints(
        points: List<LatLng>,
        paddingValues: PaddingValues = PaddingValues(),
        bearing: Double? = null,
        tilt: Double? = null,
    ): CameraPosition? {
        val coordinates: List<LatLng> = assertValidCoordinates(points) ?: return null

        // Если точка одна, то нам не нужно бороться с NaN и другими ошибками
        // карта и так знает, что сюда нужно смотреть :)
        if (coordinates.size == 1) {
            return CameraPosition(coordinates.first())
        }

        val maplibreCoordinates = coordinates.map { latLng -> latLng.toMapLibre() }

        // Bounds are the box around all points, so only the outermost coordinates affect the fit.
        // A missing bearing or tilt keeps the current camera's value, so fitting does not reset
        // orientation.
        return mapApplier.map.getCameraForLatLngBounds(
            LatLngBounds.fromLatLngs(maplibreCoordinates),
            paddingValues.toMapLibre(),
            bearing ?: mapApplier.map.cameraPosition.bearing,
            tilt ?: mapApplier.map.cameraPosition.tilt,
        )?.toModel()
    }

    /**
     * Проверяет список координат по маршруту на валидность:
     * - Если список пустой, возвращает null.
     * - Удаляет подряд идущие одинаковые координаты, оставляя только уникальные.
     *
     * @return Новый список без подряд одинаковых координат или null, если список изначально пустой.
     */
    private fun assertValidCoordinates(coordinates: List<LatLng>): List<LatLng>? {
        // Empty input yields null, which callers treat as no camera or, for multiple paths, as a
        // skipped path.
        if (coordinates.isEmpty()) {
            return null
        }

        // Only adjacent repeats are removed: [A, B, A] keeps all three points.
        val result = mutableListOf<LatLng>()
        coordinates.forEach { latLng ->
            if (result.isNotEmpty()) {
                val lastPoint = result.last()

                // Points are compared with ==, i.e. LatLng.equals, not by distance, so close but
                // unequal points are both kept.
                val isSame =
                    (lastPoint == latLng)
                if (isSame) {
                    return@forEach
                }
            }

            result.add(latLng)
        }

        return result
    }

    /**
     * Converts dp paddings to integer pixels with the density and layout direction captured at
     * construction.
     */
    private fun PaddingValues.toMapLibre(): IntArray {
        return this.toIntPxArray(
            density, layoutDirection
        )
    }

    private fun Geometry.allLatLngs(): List<LatLng> {
        // Recursive walk: a Point contributes one coordinate and a LineString all of its own, in
        // order.
        fun traverse(geometry: Geometry): List<LatLng> = when (geometry) {
            is Geometry.Point -> listOf(geometry.latLng)
            is Geometry.LineString -> geometry.latLngs
            is Geometry.GeometryCollection -> geometry.geometries.flatMap { traverse(it) }
        }

        return traverse(geometry = this)
    }
}
