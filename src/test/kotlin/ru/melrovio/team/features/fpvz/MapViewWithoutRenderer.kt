package ru.melrovio.team.features.fpvz

import android.content.Context
import android.os.Bundle
import org.maplibre.android.MapLibre
import org.maplibre.android.maps.MapLibreMapOptions
import org.maplibre.android.maps.MapView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * MapLibre's map view on the test host: its renderer and file source are native code (libmaplibre), which a JVM has not,
 * so the view stays an empty frame whose map never gets ready (the map's layers and pins are not composed); the screens
 * around it run as they are.
 */
@Implements(MapView::class, isInAndroidSdk = false)
class MapViewWithoutRenderer : ShadowViewGroup() {
    @Implementation protected fun initialize(context: Context, options: MapLibreMapOptions) {}
    @Implementation fun onCreate(savedInstanceState: Bundle?) {}
    @Implementation fun onStart() {}
    @Implementation fun onResume() {}
    @Implementation fun onPause() {}
    @Implementation fun onStop() {}
    @Implementation fun onDestroy() {}
    @Implementation fun onLowMemory() {}
}

/** MapLibre's entry, whose file source is native: nothing to set up on the test host. */
@Implements(MapLibre::class, isInAndroidSdk = false)
class MapLibreWithoutFileSource {
    companion object {
        @JvmStatic @Implementation fun getInstance(context: Context): MapLibre? = null
    }
}
