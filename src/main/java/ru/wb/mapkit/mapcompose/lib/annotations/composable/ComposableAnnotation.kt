/*
 * Pins a view to a map coordinate: the latLng and anchor setters cache the MapLibre point and the
 * bias, and updatePosition projects that point and shifts the view by its size times the bias.
 */
package ru.wb.mapkit.mapcompose.lib.annotations.composable

import android.view.View

import org.maplibre.android.maps.Projection

import ru.wb.mapkit.mapcompose.mapper.toMapLibre
import ru.wb.mapkit.mapcompose.models.LatLng

public class ComposableAnnotation(public val view: View) {
    public var latLng: LatLng? = null
        set(value) {
            field = value
            mlnLatLng = value?.toMapLibre()
        }
    private var mlnLatLng: org.maplibre.android.geometry.LatLng? = null
    public var projection: Projection? = null
    public var anchor: AnchorPosition = AnchorPosition.CENTER
        set(value) {
            field = value
            bias = value.toBias()
        }
    private var bias = anchor.toBias()

    private var lastX: Float = Float.NaN
    private var lastY: Float = Float.NaN

    /** Переносит view в экранную точку latLng со смещением по якорю, если позиция изменилась */
    public fun updatePosition() {
        val mlnLatLng = mlnLatLng ?: return
        val point = projection?.toScreenLocation(mlnLatLng) ?: return
        // A BOTTOM bias of (0.5, 1) puts a 100x40 view whose point is at (300, 500) at (250, 460).
        val newX = point.x - view.width * bias.x
        val newY = point.y - view.height * bias.y

        // NaN never equals itself, so the first call always writes the position, and later calls
        // with an unchanged position are skipped.
        if (newX != lastX || newY != lastY) {
            view.x = newX
            view.y = newY
            lastX = newX
            lastY = newY
        }
    }
}
