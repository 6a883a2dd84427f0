/*
 * Gets the device location, either once through callbacks or continuously as a flow. A single
 * request uses the Play services fused client when it is available, trying the cached fix before a
 * fresh high-accuracy one. Otherwise it falls back to LocationManager, which tries a cached fix
 * and then waits for a live fix bounded by the timeout. The flow uses LocationManager only.
 * Permission lint is suppressed, so callers must already hold location permission.
 */
package ru.melrovio.team.base.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.melrovio.team.base.presentation.location.LocationProvider

@Singleton
class LocationProviderImpl @Inject constructor() : LocationProvider {

    /**
     * This is how long the LocationManager fallback waits for a first fix before it calls
     * onFailure.
     */
    private val timeoutMs = 10_000L

    override fun requestSingleLocation(
        activity: Activity,
        onSuccess: (Location) -> Unit,
        onFailure: () -> Unit,
    ) {
        if (isGmsAvailable(activity)) {
            requestWithGms(activity, onSuccess, onFailure)
        } else {
            requestWithLocationManager(activity, onSuccess, onFailure)
        }
    }

    @SuppressLint("MissingPermission")
    override fun startUpdatingLocation(activity: Activity): Flow<Location?> = callbackFlow {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is preferred, and the network provider is used only when GPS is disabled.
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) }
        if (provider == null) {
            // With no enabled provider, collectors receive a single null and the flow completes.
            trySend(null)
            close()
        } else {
            // The last known fix, if any, is emitted first, so collectors need not wait for the
            // first update.
            manager.getLastKnownLocation(provider)?.let { trySend(it) }
            val listener = LocationListener { trySend(it) }
            // Updates arrive on the main looper at most every 5 seconds and only after 10 metres
            // of movement.
            manager.requestLocationUpdates(provider, 5_000L, 10f, listener, Looper.getMainLooper())
            // Collection ending or being cancelled unregisters the listener.
            awaitClose { manager.removeUpdates(listener) }
        }
    }

    private fun isGmsAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    @SuppressLint("MissingPermission")
    private fun requestWithGms(
        activity: Activity,
        onSuccess: (Location) -> Unit,
        onFailure: () -> Unit,
    ) {
        val client = LocationServices.getFusedLocationProviderClient(activity)
        // Both a null cached fix and a failed lookup fall through to a fresh request.
        client.lastLocation
            .addOnSuccessListener { cached ->
                if (cached != null) onSuccess(cached)
                else requestFreshLocation(client, onSuccess, onFailure)
            }
            .addOnFailureListener {
                requestFreshLocation(client, onSuccess, onFailure)
            }
    }

    @SuppressLint("MissingPermission")
    private fun requestFreshLocation(
        client: FusedLocationProviderClient,
        onSuccess: (Location) -> Unit,
        onFailure: () -> Unit,
    ) {
        // No cancellation token is passed, and a null result is reported as failure.
        client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
            .addOnSuccessListener { location ->
                if (location != null) onSuccess(location) else onFailure()
            }
            .addOnFailureListener { onFailure() }
    }

    @SuppressLint("MissingPermission")
    private fun requestWithLocationManager(
        context: Context,
        onSuccess: (Location) -> Unit,
        onFailure: () -> Unit,
    ) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // A cached GPS fix wins over a cached network fix, and any cached fix ends the request at
        // once.
        val cached = listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
        ).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        if (cached != null) {
            onSuccess(cached)
            return
        }

        val provider = when {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> null
        }
        if (provider == null) {
            onFailure()
            return
        }

        val handler = Handler(Looper.getMainLooper())
        // lateinit lets the listener refer to itself, so it can unregister on its first fix.
        lateinit var listener: LocationListener
        listener = LocationListener { location ->
            manager.removeUpdates(listener)
            // This cancels the pending timeout, so onFailure cannot follow onSuccess.
            handler.removeCallbacksAndMessages(null)
            onSuccess(location)
        }

        // Give up and report failure if no update arrives in time
        handler.postDelayed({
            // Unregistering first keeps a late fix from calling onSuccess after onFailure.
            manager.removeUpdates(listener)
            onFailure()
        }, timeoutMs)

        // A zero interval and zero distance ask for the first fix as soon as possible, and the
        // listener stops updates after it.
        manager.requestLocationUpdates(
            provider,
            0L,
            0f,
            listener,
            Looper.getMainLooper()
        )
    }
}
