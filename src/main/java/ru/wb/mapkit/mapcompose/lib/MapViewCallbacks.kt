package ru.wb.mapkit.mapcompose.lib

import org.maplibre.android.maps.MapView

/**
 * Registers one listener per [MapCallbacks] event on [mapView] and forwards each event to the
 * callbacks that [getMapCallbacks] returns at that moment; [dispose] removes them all.
 */
internal class MapViewCallbacks(
    private val mapView: MapView,
    private val getMapCallbacks: () -> MapCallbacks?,
) {
    private val onImageMissing = MapView.OnStyleImageMissingListener { id ->
        val bitmap = getMapCallbacks()?.onImageMissing?.invoke(id) ?: return@OnStyleImageMissingListener
        mapView.getMapAsync { map -> map.style?.addImage(id, bitmap) }
    }
    private val onCanRemoveUnusedImage = MapView.OnCanRemoveUnusedStyleImageListener { id ->
        getMapCallbacks()?.onCanRemoveUnusedImage?.invoke(id) ?: true
    }
    private val onDidFinishLoadingMap = MapView.OnDidFinishLoadingMapListener {
        getMapCallbacks()?.onDidFinishLoadingMap?.invoke()
    }
    private val onDidFinishLoadingStyle = MapView.OnDidFinishLoadingStyleListener {
        getMapCallbacks()?.onDidFinishLoadingStyle?.invoke()
    }
    private val onDidFinishRenderingFrame = MapView.OnDidFinishRenderingFrameListener { fully, encodingTime, renderingTime ->
        getMapCallbacks()?.onDidFinishRenderingFrame?.invoke(fully, renderingTime, encodingTime)
    }
    private val onDidFinishRenderingMap = MapView.OnDidFinishRenderingMapListener { fully ->
        getMapCallbacks()?.onDidFinishRenderingMap?.invoke(fully)
    }
    private val onDidFailLoadingMap = MapView.OnDidFailLoadingMapListener { message ->
        getMapCallbacks()?.onDidFailLoadingMap?.invoke(message)
    }
    private val onWillStartLoadingMap = MapView.OnWillStartLoadingMapListener {
        getMapCallbacks()?.onWillStartLoadingMap?.invoke()
    }

    init {
        mapView.addOnStyleImageMissingListener(onImageMissing)
        mapView.addOnCanRemoveUnusedStyleImageListener(onCanRemoveUnusedImage)
        mapView.addOnDidFinishLoadingMapListener(onDidFinishLoadingMap)
        mapView.addOnDidFinishLoadingStyleListener(onDidFinishLoadingStyle)
        mapView.addOnDidFinishRenderingFrameListener(onDidFinishRenderingFrame)
        mapView.addOnDidFinishRenderingMapListener(onDidFinishRenderingMap)
        mapView.addOnDidFailLoadingMapListener(onDidFailLoadingMap)
        mapView.addOnWillStartLoadingMapListener(onWillStartLoadingMap)
    }

    fun dispose() {
        mapView.removeOnStyleImageMissingListener(onImageMissing)
        mapView.removeOnCanRemoveUnusedStyleImageListener(onCanRemoveUnusedImage)
        mapView.removeOnDidFinishLoadingMapListener(onDidFinishLoadingMap)
        mapView.removeOnDidFinishLoadingStyleListener(onDidFinishLoadingStyle)
        mapView.removeOnDidFinishRenderingFrameListener(onDidFinishRenderingFrame)
        mapView.removeOnDidFinishRenderingMapListener(onDidFinishRenderingMap)
        mapView.removeOnDidFailLoadingMapListener(onDidFailLoadingMap)
        mapView.removeOnWillStartLoadingMapListener(onWillStartLoadingMap)
    }
}
