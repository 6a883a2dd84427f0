/*
 * Exposes a flow that reports whether any internet-capable network is usable, driven by a
 * connectivity callback. Each collection registers its own callback and keeps a set of networks
 * that are available and not blocked. It emits whether that set is non-empty, and unregisters the
 * callback when collection ends. Emissions are debounced by 50 ms and repeats are dropped, so a
 * quick lose-then-gain swap produces no flicker.
 */
package ru.melrovio.analytics.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class NetworkAvailabilitySource(private val context: Context) {

    /**
     * Looked up again on each access, and throws if the system returns no service.
     */
    private val connectivityManager: ConnectivityManager
        get() = ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!

    val availabilityFlow = isNetworkAvailable()

    private fun isNetworkAvailable(): Flow<Boolean> = callbackFlow {
        val networks = mutableSetOf<Network>()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networks.add(network)
                // Sends true without checking the set, since the network just added makes it
                // non-empty.
                trySendBlocking(true)
            }

            override fun onLost(network: Network) {
                networks.remove(network)
                // Example: with networks A and B tracked, losing A still emits true, and then
                // losing B emits false.
                trySendBlocking(networks.isNotEmpty())
            }

            override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                if (blocked) {
                    networks.remove(network)
                } else {
                    networks.add(network)
                }
                trySendBlocking(networks.isNotEmpty())
            }
        }

        // Emit the current state after a short delay, also when no callback has fired
        launch {
            delay(50)
            trySendBlocking(networks.isNotEmpty())
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Read once so that awaitClose unregisters from the same manager instance that registered
        // the callback.
        val manager = connectivityManager
        manager.run {
            try {
                registerNetworkCallback(request, callback)
            } catch (e: Exception) {
                // One retry after a second; if it also fails, the error is delivered to the
                // collector.
                delay(1000.milliseconds)
                registerNetworkCallback(request, callback)
            }
        }
        // Suspends until the collector cancels, then removes the callback.
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.debounce(50).distinctUntilChanged()
}
