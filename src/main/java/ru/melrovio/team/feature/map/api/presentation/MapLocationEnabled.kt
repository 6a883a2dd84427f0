/*
 * Reports whether the device's location services are on, once at start and again whenever location
 * providers change. The LocationManager comes from the application context, and a receiver for
 * provider-change broadcasts is registered inside a DisposableEffect. The receiver is unregistered
 * when the effect leaves composition or its keys change. The callback is read through updated
 * state, so passing a new lambda does not re-register the receiver.
 */
package ru.melrovio.team.feature.map.api.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

@Composable
fun MapLocationEnabled(
    onLocationEnabledResult: (Boolean) -> Unit
) {
    val applicationContext = LocalContext.current.applicationContext
    val locationManager = remember(applicationContext) {
        // A missing service gives null, which reportCurrentState reports as false.
        applicationContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }
    val currentOnLocationEnabledResult = rememberUpdatedState(onLocationEnabledResult)

    DisposableEffect(applicationContext, locationManager) {
        fun reportCurrentState() {
            currentOnLocationEnabledResult.value(
                locationManager?.let(LocationManagerCompat::isLocationEnabled) ?: false
            )
        }

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                    reportCurrentState()
                }
            }
        }
        ContextCompat.registerReceiver(
            applicationContext,
            receiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Reports once right after registration, so the caller gets a value before any broadcast
        // arrives.
        reportCurrentState()

        onDispose {
            applicationContext.unregisterReceiver(receiver)
        }
    }
}
