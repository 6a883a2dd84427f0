/*
 * Turns the SDK connection state stream into a Flow of booleans, where each NetworkInfo becomes
 * true when its connection reports online.
 */
package ru.wb.renvonex.wallet.impl.domain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.renvonex.sdk.common.network.NetworkInfo
import ru.renvonex.sdk.common.network.NetworkListenerProvider

class NetworkAvailableSource @Inject constructor(
    private val networkListenerProvider: NetworkListenerProvider
) {
    fun observe(): Flow<Boolean> {
        // The source flow is read once, when observe is called, and is then reused for every
        // collection.
        val origin = networkListenerProvider.connectionState
        // This hand-built Flow works like a map over origin: each collect starts a new collection
        // of origin and passes on every value, repeats included.
        return object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                origin.collect(object : FlowCollector<NetworkInfo> {
                    override suspend fun emit(value: NetworkInfo) {
                        collector.emit(value.networkConnection.isOnline())
                    }
                })
            }
        }
    }
}
