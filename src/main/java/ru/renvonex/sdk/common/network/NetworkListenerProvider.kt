package ru.renvonex.sdk.common.network

import kotlinx.coroutines.flow.StateFlow

import ru.renvonex.sdk.common.utils.CommandFlow2

/**
 * Exposes internet-available events, the current NetworkInfo state and a suspending wait for an
 * online connection.
 */
interface NetworkListenerProvider {
    val internetAvailableEvent: CommandFlow2<Unit>
    val connectionState: StateFlow<NetworkInfo>
    suspend fun awaitNetworkAvailable()
}
