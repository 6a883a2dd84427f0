/*
 * Converts between this module's location types and MapLibre's location types. Render and camera
 * modes become MapLibre integer codes, and request properties convert both ways. LocationStyle
 * becomes LocationComponentOptions, and a module LocationEngine is wrapped as a MapLibre
 * LocationEngine. The wrapper turns each MapLibre callback into a module LocationCallback through
 * a private adapter. It remembers each adapter per callback, so a later removal passes the inner
 * engine the same adapter object it was given at registration.
 */
package ru.wb.mapkit.mapcompose.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.os.Looper
import androidx.compose.ui.graphics.toArgb
import java.util.concurrent.ConcurrentHashMap
import org.maplibre.android.location.LocationComponentOptions
import org.maplibre.android.location.engine.LocationEngineCallback
import org.maplibre.android.location.engine.LocationEngineRequest
import org.maplibre.android.location.engine.LocationEngineResult

/**
 * The MapLibre code is just the value declared on each RenderMode constant, so changing a
 * constant's value changes what MapLibre receives.
 */
fun RenderMode.toMapLibre() = when (this) {
    RenderMode.COMPASS -> RenderMode.COMPASS.value
    RenderMode.GPS -> RenderMode.GPS.value
    RenderMode.NORMAL -> RenderMode.NORMAL.value
}

// Values of the MapLibre CameraMode constants
fun CameraMode.toMapLibre() = when (this) {
    CameraMode.NONE -> 8
    CameraMode.NONE_COMPASS -> 16
    CameraMode.NONE_GPS -> 22
    CameraMode.TRACKING -> 24
    CameraMode.TRACKING_COMPASS -> 32
    CameraMode.TRACKING_GPS -> 34
    CameraMode.TRACKING_GPS_NORTH -> 36
}

/**
 * The interval is the one value the builder requires; the other fields are copied across
 * unchanged, with priority passed as its integer value.
 */
fun LocationRequestProperties.toMapLibre(): LocationEngineRequest {
    return LocationEngineRequest
        .Builder(interval)
        .setPriority(priority.value)
        .setFastestInterval(fastestInterval)
        .setDisplacement(displacement)
        .setMaxWaitTime(maxWaitTime)
        .build()
}

/**
 * Priority comes back through LocationPriority.fromCode; every other field is copied directly.
 */
fun LocationEngineRequest.toModel(): LocationRequestProperties {
    return LocationRequestProperties(
        interval = interval,
        priority = LocationPriority.fromCode(priority),
        fastestInterval = fastestInterval,
        displacement = displacement,
        maxWaitTime = maxWaitTime,
    )
}

/**
 * Null style fields leave the MapLibre builder defaults in place. enableStaleState is always
 * applied.
 */
fun LocationStyle.toMapLibre(context: Context): LocationComponentOptions {
    val builder = LocationComponentOptions.builder(context)
    accuracyAlpha?.let { builder.accuracyAlpha(it) }
    accuracyColor?.let { builder.accuracyColor(it.toArgb()) }
    enablePulse?.let { builder.pulseEnabled(it) }
    enablePulseFade?.let { builder.pulseFadeEnabled(it) }
    pulseColor?.let { builder.pulseColor(it.toArgb()) }

    bearingTintColor?.let { builder.bearingTintColor(it.toArgb()) }
    foregroundTintColor?.let { builder.foregroundTintColor(it.toArgb()) }
    backgroundTintColor?.let { builder.backgroundTintColor(it.toArgb()) }
    foregroundStaleTintColor?.let { builder.foregroundStaleTintColor(it.toArgb()) }
    backgroundStaleTintColor?.let { builder.backgroundStaleTintColor(it.toArgb()) }

    backgroundDrawable?.let { builder.backgroundDrawable(it) }
    foregroundDrawable?.let { builder.foregroundDrawable(it) }
    gpsDrawable?.let { builder.gpsDrawable(it) }
    bearingDrawable?.let { builder.bearingDrawable(it) }
    // The fixed settings below are applied after all style fields, so a LocationStyle cannot
    // override them.
    builder.enableStaleState(enableStaleState)
    // Both zoom scales are 1, so the icon keeps one size across zoom levels; the stale timeout is
    // in milliseconds, so 30000 is 30 seconds.
    return builder
        .minZoomIconScale(1F)
        .maxZoomIconScale(1F)
        .staleStateTimeout(30000)
        .build()
}

/**
 * Lint is suppressed because the wrapped engine's calls need location permission, which the caller
 * must already hold.
 */
@SuppressLint("MissingPermission")
fun LocationEngine.toMapLibre(): org.maplibre.android.location.engine.LocationEngine {
    return object : org.maplibre.android.location.engine.LocationEngine {
        /**
         * toModel creates a new adapter on every call, so this map is the only way to find the
         * adapter that was registered when MapLibre later asks to remove the same callback.
         */
        private val callbackMap =
            ConcurrentHashMap<LocationEngineCallback<LocationEngineResult>, LocationCallback>()

        override fun getLastLocation(callback: LocationEngineCallback<LocationEngineResult>) {
            // A one-shot request needs no map entry, because nothing will be removed later.
            this@toMapLibre.getLastLocation(callback.toModel())
        }

        override fun requestLocationUpdates(
            request: LocationEngineRequest,
            callback: LocationEngineCallback<LocationEngineResult>,
            looper: Looper?
        ) {
            val locationCallback = callback.toModel()
            // The entry is stored before the inner request is made; on SecurityException it is
            // removed and the exception rethrown, so no entry survives for a request that never
            // started.
            callbackMap[callback] = locationCallback
            try {
                this@toMapLibre.requestLocationUpdates(request.toModel(), locationCallback, looper)
            } catch (e: SecurityException) {
                callbackMap.remove(callback)
                throw e
            }
        }

        /**
         * The PendingIntent identifies its own registration, so no mapping is needed.
         */
        override fun requestLocationUpdates(request: LocationEngineRequest, intent: PendingIntent) {
            this@toMapLibre.requestLocationUpdates(request.toModel(), intent)
        }

        override fun removeLocationUpdates(callback: LocationEngineCallback<LocationEngineResult>) {
            // Removing a callback that was never registered, or was already removed, does nothing.
            callbackMap.remove(callback)?.let {
                this@toMapLibre.removeLocationUpdates(it)
            }
        }

        override fun removeLocationUpdates(intent: PendingIntent) {
            this@toMapLibre.removeLocationUpdates(intent)
        }
    }
}

/**
 * Success results are repackaged as a LocationEngineResult; failures pass the exception through
 * unchanged.
 */
private fun LocationEngineCallback<LocationEngineResult>.toModel() =
    object : LocationCallback {
        override fun onLocationResult(result: LocationResult) {
            return this@toModel.onSuccess(result.toMapLibre())
        }

        override fun onLocationFailure(exception: Exception) {
            return this@toModel.onFailure(exception)
        }
    }

private fun LocationResult.toMapLibre(): LocationEngineResult = LocationEngineResult.create(locations)
