package ru.wb.mapkit.mapcompose.lib

import android.graphics.Bitmap
import org.maplibre.android.maps.MapView

/**
 * Теги композиции для управления событиями [MapView.OnStyleImageMissingListener]
 * @property mapView [MapView]
 * @property onImageMissing Коллбэк, вызываемый при запросе изображения,
 *   которого нет в [Style]. Важно иметь ввиду, что
 *   [MapLibreMap]будет пытаться загрузить изображение каждый раз, когда оно запрошено.
 *   То есть, для кэша изображения, нужно правильно реализовать этот коллбэк.
 * @property onCanRemoveUnusedImage Коллбэк, определяющий, можно ли удалить неиспользуемое изображение.
 */
public class MapStyleObserverNode(
    private val mapView: MapView,
    public var onImageMissing: (imageId: String) -> Bitmap?,
    public var onCanRemoveUnusedImage: (imageId: String) -> Boolean,
) : MapNode() {

    private val onStyleImageMissingListener = MapView.OnStyleImageMissingListener {
        // A null bitmap means nothing is added, and the request may come again the next time the
        // image is needed.
        val bitmap = onImageMissing.invoke(it) ?: return@OnStyleImageMissingListener

        // The image is added asynchronously, once both the map and its style are available, so it
        // is not yet present when this listener returns.
        mapView.getMapAsync { map ->
            map.getStyle { style ->
                style.addImage(it, bitmap)
            }
        }
    }

    private val onCanRemoveUnusedStyleImageListener = MapView.OnCanRemoveUnusedStyleImageListener {
        // The boolean goes back to the map and decides whether the unused image may be removed.
        onCanRemoveUnusedImage.invoke(it)
    }

    override fun onAttached() {
        super.onAttached()
        mapView.addOnStyleImageMissingListener(onStyleImageMissingListener)
        mapView.addOnCanRemoveUnusedStyleImageListener(onCanRemoveUnusedStyleImageListener)
    }

    override fun onRemoved() {
        super.onRemoved()
        mapView.removeOnStyleImageMissingListener(onStyleImageMissingListener)
        mapView.removeOnCanRemoveUnusedStyleImageListener(onCanRemoveUnusedStyleImageListener)
    }

    /**
     * Clearing goes through onRemoved, so listeners are unregistered on both paths; onRemoved's
     * own super call also runs.
     */
    override fun onCleared() {
        super.onCleared()
        onRemoved()
    }
}
