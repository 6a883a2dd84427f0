/*
 * Maps each network status from the upstream flow to a Boolean connectivity flag and forwards it
 * to the wrapped downstream collector.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.renvonex.sdk.common.network.NetworkConnection
import ru.renvonex.sdk.common.network.NetworkInfo

class NetworkConnectedCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<NetworkInfo> {

    override suspend fun emit(value: NetworkInfo) {
        // Both NO_INTERNET and UNKNOWN count as offline, and every other connection type counts as
        // connected.
        val connected = value.networkConnection != NetworkConnection.NO_INTERNET &&
                value.networkConnection != NetworkConnection.UNKNOWN
        downstream.emit(connected)
    }
}
