/*
 * Exposes a NetworkInfo flow as a Boolean flow: each collection collects the source anew and
 * converts every value through NetworkConnectedCollector.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.renvonex.sdk.common.network.NetworkInfo

class NetworkConnectedFlow(
    private val source: Flow<NetworkInfo>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NetworkConnectedCollector<Boolean>(collector))
    }
}
