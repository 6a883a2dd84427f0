/*
 * Assembles a WsStreamConnectionManager from the injected socket service, the environment-state
 * listener and the configured stream web socket setting.
 */
package ru.wb.renvonex.sdk.stream.view.impl.di

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.sdk.stream.view.impl.ws.EnvStatesListener
import ru.wb.renvonex.sdk.stream.view.impl.ws.SocketService
import ru.wb.renvonex.sdk.stream.view.impl.ws.WsStreamConnectionManager
import ru.renvonex.sdk.common.di.config.ConfigFields

class WsStreamConnectionManagerProvider @Inject constructor(
    private val configFields: ConfigFields,
    private val socketService: SocketService,
    private val envStatesListener: EnvStatesListener,
) : Provider<WsStreamConnectionManager> {

    /**
     * Each call builds a separate manager, though all of them share the same injected
     * socketService and envStatesListener.
     */
    override fun get(): WsStreamConnectionManager = WsStreamConnectionManager(socketService, envStatesListener, configFields.streamWebSocket)
}
