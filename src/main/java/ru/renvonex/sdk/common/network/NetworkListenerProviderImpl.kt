/*
 * Singleton that owns one NetworkListener built on the system ConnectivityManager and passes on
 * its state flow and availability events.
 */
package ru.renvonex.sdk.common.network

import android.content.Context
import android.net.ConnectivityManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

import ru.renvonex.sdk.common.utils.CommandFlow2

@Singleton
class NetworkListenerProviderImpl @Inject constructor(context: Context) : NetworkListenerProvider {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val _internetAvailableEvent = CommandFlow2<Unit>()
    /**
     * The callbacks are registered during construction. tryEmit is used because the network
     * callback is a plain, non-suspending function.
     */
    private val networkListener = NetworkListener(connectivityManager, onInternetAvailable = { _internetAvailableEvent.tryEmit(Unit) }).also {
        it.registerCallback()
    }
    override val internetAvailableEvent: CommandFlow2<Unit> = _internetAvailableEvent
    override val connectionState: StateFlow<NetworkInfo> = networkListener.networkConnection

    override suspend fun awaitNetworkAvailable() {
        // Returns at once if the current state is already online. Otherwise it suspends until a
        // WIFI or MOBILE value is published, with no timeout of its own.
        connectionState.first { it.networkConnection.isOnline() }
    }
}
