/*
 * Keeps composable annotations placed over a MapView: after each rendered frame, the listener
 * repositions every listed annotation. add hands an annotation the map's projection, attaches its
 * view and places it at once; remove detaches it; onClear unsubscribes the listener and empties
 * the list without removing the views.
 */
package ru.wb.mapkit.mapcompose.lib.annotations.composable

import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView

public class ComposableAnnotationManager(
    /** родительская MapView */
    private val mapView: MapView,

    /** The MapLibre map used by this manager. */
    private val map: MapLibreMap,
    ) {
    private val annotations = mutableListOf<ComposableAnnotation>()

    private val renderingFrameListener = MapView.OnDidFinishRenderingFrameListener { _, _, _ ->
        annotations.forEach { it.updatePosition() }
    }

    init {
        mapView.addOnDidFinishRenderingFrameListener(renderingFrameListener)
    }

    /**
     * Добавить аннотацию к карте
     * @see ComposableAnnotation
     */
    public fun add(annotation: ComposableAnnotation) {
        // Destroyed map views and duplicates are ignored, so this path never attaches the same
        // view twice.
        if (mapView.isDestroyed || annotations.contains(annotation)) return

        // The projection must be set before updatePosition, which otherwise returns without moving
        // the view.
        annotation.projection = map.projection
        mapView.addView(annotation.view)
        annotations.add(annotation)
        annotation.updatePosition()
    }

    /**
     * Убрать аннотацию
     * @see ComposableAnnotation
     */
    public fun remove(annotation: ComposableAnnotation) {
        if (mapView.isDestroyed || !annotations.contains(annotation)) return

        mapView.removeView(annotation.view)
        annotations.remove(annotation)
    }

    /**
     * Отписывается от отрисовки кадров и очищает список аннотаций.
     */
    public fun onClear() {
        mapView.removeOnDidFinishRenderingFrameListener(renderingFrameListener)
        annotations.clear()
    }
}
