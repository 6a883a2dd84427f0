/*
 * Location engine backed by ScannerManager, which it registers with at construction and which
 * pushes fixes into onUpdate. Registrations for callbacks or PendingIntents sit in one map, keyed
 * by hashCode and guarded by a lock. Every add or remove calls ScannerManager.updateOptions.
 * onUpdate sends each fix to every registration whose fastestInterval has passed, posting to that
 * registration's Handler or sending its PendingIntent. getRequestOptions reports the smallest
 * requested interval, capped at one hour. destroy cancels pending posts, clears the map and
 * unregisters from ScannerManager.
 */
package ru.wb.mapkit.mapcompose.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import ru.wb.lbs.IScannerCallback
import ru.wb.lbs.LocationData
import ru.wb.lbs.LocationEngineOptions
import ru.wb.lbs.ScannerManager

class WBLocationEngine(
    context: Context,
    lbsUrl: String,
    lbsApikey: String,
    userAgent: String = context.packageName
) : LocationEngine, IScannerCallback {
    /**
     * Each request method fills exactly one of callback or pendingIntent; lastNotification holds
     * the elapsedRealtime time in milliseconds of the last delivery.
     */
    class CallbackImpl(
        var lastNotification: Long = 0,
        val priority: LocationPriority,
        val minInterval: Long,
        val interval: Long,
        val callback: LocationCallback?,
        val pendingIntent: PendingIntent?,
        val handler: Handler?
    )

    /**
     * Only the application context is kept, so the engine does not hold a shorter-lived context
     * such as an Activity.
     */
    private val context = context.applicationContext
    /**
     * Entries are keyed by hashCode, so registering the same object again replaces its earlier
     * entry, and objects with equal hash codes share one slot.
     */
    private val callbacks = mutableMapOf<Int, CallbackImpl>()
    private val lock = Any()

    companion object {
        const val TAG = "WBLocationEngine"
        const val LOCATION_UPDATE = "ru.wb.location_engine.update"
    }

    /**
     * ScannerManager is initialized before this engine is added as its callback.
     */
    init {
        ScannerManager.initialize(this.context, lbsUrl, lbsApikey, userAgent)
        ScannerManager.addCallback(this.context, this)
        ScannerManager.setSetting("debug", "0")
    }

    @SuppressLint("MissingPermission")
    override fun getLastLocation(callback: LocationCallback) {
        val location = ScannerManager.getLastKnownLocation()
        // A location with no provider is treated as no fix at all.
        if (location.provider != null) {
            callback.onLocationResult(LocationResult.create(location))
        } else {
            callback.onLocationFailure(Exception("Last location unavailable"))
        }
    }

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(
        request: LocationRequestProperties,
        callback: LocationCallback,
        looper: Looper?
    ) {
        // With no looper given, callbacks run on the main thread; each registration gets its own
        // Handler.
        val handler = Handler(looper ?: Looper.getMainLooper())

        synchronized(lock) {
            callbacks[callback.hashCode()] = CallbackImpl(
                lastNotification = SystemClock.elapsedRealtime(),
                priority = request.priority,
                minInterval = request.fastestInterval,
                interval = request.interval,
                callback = callback,
                pendingIntent = null,
                handler = handler
            )
        }
        updateScanner()
    }

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(
        request: LocationRequestProperties,
        pendingIntent: PendingIntent
    ) {
        synchronized(lock) {
            callbacks[pendingIntent.hashCode()] = CallbackImpl(
                lastNotification = SystemClock.elapsedRealtime(),
                priority = request.priority,
                minInterval = request.fastestInterval,
                interval = request.interval,
                callback = null,
                pendingIntent = pendingIntent,
                handler = null
            )
        }
        updateScanner()
    }

    override fun removeLocationUpdates(callback: LocationCallback) {
        synchronized(lock) {
            // Clearing this registration's own Handler drops deliveries already posted but not yet
            // run.
            callbacks.remove(callback.hashCode())?.handler?.removeCallbacksAndMessages(null)
        }
        updateScanner()
    }

    override fun removeLocationUpdates(pendingIntent: PendingIntent) {
        synchronized(lock) {
            callbacks.remove(pendingIntent.hashCode())
        }
        updateScanner()
    }

    override fun getPermissions(): List<String> {
        return ScannerManager.permissions().toList()
    }

    override fun onUpdate(location: LocationData) {
        Log.d(TAG, "onUpdate $location")
        val now = SystemClock.elapsedRealtime()
        val androidLocation = location.toLocation()
        val locationResult = LocationResult.create(androidLocation)
        val intent = Intent(LOCATION_UPDATE).apply {
            putExtra(LocationManager.KEY_LOCATION_CHANGED, androidLocation)
        }

        // Delivery works on a snapshot outside the lock, so a registration removed during this
        // loop may still receive this one update.
        val callbacksCopy = synchronized(lock) {
            callbacks.toList()
        }

        callbacksCopy.forEach { (hashCode, callbackImpl) ->
            if (now - callbackImpl.lastNotification >= callbackImpl.minInterval) {
                synchronized(lock) {
                    callbackImpl.lastNotification = now
                }
                val callback = callbackImpl.callback
                val handler = callbackImpl.handler
                val pendingIntent = callbackImpl.pendingIntent

                when {
                    callback != null && handler != null -> {
                        // A failure inside onLocationResult is logged and reported back to the
                        // same callback as onLocationFailure.
                        handler.post {
                            try {
                                callback.onLocationResult(locationResult)
                            } catch (e: Exception) {
                                Log.e(TAG, "Error sending location update to $hashCode", e)
                                // Уведомляем об ошибке
                                callback.onLocationFailure(e)
                            }
                        }
                    }

                    pendingIntent != null -> {

                        try {
                            // The registration's hash code is the request code, and the fix
                            // travels in the intent under KEY_LOCATION_CHANGED.
                            pendingIntent.send(context, hashCode, intent)
                        } catch (e: Exception) {
                            Log.e(TAG, "Error sending pending intent to $hashCode", e)
                        }
                    }

                    else -> {
                        // Neither request method creates such an entry, but one found here is
                        // removed.
                        Log.e(TAG, "Invalid callback $hashCode: no callback or pendingIntent, removing")
                        synchronized(lock) {
                            callbacks.remove(hashCode)
                        }
                    }
                }
            }
        }
    }

    override fun getRequestOptions(): LocationEngineOptions {
        val callbacksCopy = synchronized(lock) {
            callbacks.values.toList()
        }

        // Takes the minimum interval, starting from one hour: intervals 5000 and 2000 give 2000
        // ms, no registrations gives one hour, and any interval above an hour is capped at an
        // hour.
        val logInterval = callbacksCopy.fold(1.hours.inWholeMilliseconds) { acc, callbackImpl ->
            if (acc > callbackImpl.interval) {
                callbackImpl.interval
            } else {
                acc
            }
        }.milliseconds
        return LocationEngineOptions(
            provider = LocationManager.GPS_PROVIDER,
            interval = logInterval,
        )
    }

    /**
     * Called outside the lock after every registration change.
     */
    private fun updateScanner() {
        ScannerManager.updateOptions(context)
    }

    /**
     * Removing Handler messages before clearing stops posted deliveries from reaching callbacks
     * after destroy.
     */
    override fun destroy() {
        synchronized(lock) {
            callbacks.values.forEach {
                it.handler?.removeCallbacksAndMessages(null)
            }
            callbacks.clear()
        }
        ScannerManager.removeCallback(context, this)
    }
}
