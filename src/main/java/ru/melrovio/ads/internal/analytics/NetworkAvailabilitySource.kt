/*
 * Reports as a Flow<Boolean> whether any network with internet capability is usable. Collecting
 * the flow registers a ConnectivityManager callback that tracks usable networks in a set and sends
 * true or false as networks appear, are lost or are blocked. Cancelling the collector unregisters
 * the callback, and emissions are debounced and deduplicated, so a quick handover yields one
 * value.
 */
package ru.melrovio.ads.internal.analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.callbackFlow
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Pause before the fallback emission, which gives callbacks for existing networks time to arrive
 * first.
 */
private const val NO_NETWORK_CHECK_DELAY_MS: Long = 50L

/**
 * Window in which rapid changes collapse into their last value.
 */
private const val NETWORK_CHANGE_DEBOUNCE_MS: Long = 50L

internal class NetworkAvailabilitySource(private val context: Context) {
    /**
     * Resolved again on each access, so the flow body reads it once and registers and unregisters
     * on the same instance.
     */
    private val connectivityManager: ConnectivityManager
        get() = ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!

    /**
     * Cold flow: each collector gets its own callback and network set.
     */
    val availabilityFlow: Flow<Boolean> = isNetworkAvailable()

    private fun isNetworkAvailable(): Flow<Boolean> =
        callbackFlow {
            // Networks currently usable; availability means this set is non-empty.
            val availableNetworks = LinkedHashSet<Network>()

            val callback =
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        availableNetworks.add(network)
                        trySendBlocking(true) // There is already at least one network
                    }

                    // Losing one of two networks still sends true. Example: Wi-Fi lost and then
                    // cellular available within 50 ms sends false and then true, and the debounce
                    // passes only true.
                    override fun onLost(network: Network) {
                        availableNetworks.remove(network)
                        trySendBlocking(availableNetworks.isNotEmpty())
                    }

                    override fun onBlockedStatusChanged(
                        network: Network,
                        blocked: Boolean,
                    ) {
                        if (blocked) {
                            availableNetworks.remove(network)
                        } else {
                            availableNetworks.add(network)
                        }
                        trySendBlocking(availableNetworks.isNotEmpty())
                    }
                }

            // Sends the set's state after the delay so the collector gets a value even if no
            // callback has fired; a repeated true is dropped by distinctUntilChanged.
            launch {
                delay(NO_NETWORK_CHECK_DELAY_MS)
                trySendBlocking(availableNetworks.isNotEmpty())
            }

            val networkRequest =
                NetworkRequest
                    .Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build()
            val cm = connectivityManager
            try {
                cm.registerNetworkCallback(networkRequest, callback)
            } catch (e: Exception) {
                // Retry once after a short pause; a second failure reaches the collector
                delay(1000.milliseconds)
                cm.registerNetworkCallback(networkRequest, callback)
            }
            awaitClose {
                cm.unregisterNetworkCallback(callback)
            }
        }
            .debounce(NETWORK_CHANGE_DEBOUNCE_MS)
            .distinctUntilChanged()
}
