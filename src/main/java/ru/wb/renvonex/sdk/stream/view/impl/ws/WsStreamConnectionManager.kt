/*
 * Wraps a socket service so that stream start, stop and restart calls drive it against a fixed
 * URL, and mirrors the socket's network state into a state flow. The mirrored state changes only
 * while startListeningSocketState is being collected, so the wait in onStreamRestart relies on
 * that collector running. App resume and pause events reach the socket separately, through
 * startSocket.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.wb.renvonex.sdk.stream.view.impl.ws.state.SocketStateMachine

class WsStreamConnectionManager(
    private val socket: SocketService,
    private val envStatesListener: EnvStatesListener,
    private val streamWebSocketUrl: String
) {

    /**
     * Starts as Disconnected, so isConnected returns false until the first network state arrives.
     */
    private val socketState = MutableStateFlow<SocketStateMachine.State>(SocketStateMachine.State.Disconnected)

    val wsConnectionState = socketState
        .asStateFlow()
        .map {
            it is SocketStateMachine.State.Connected
        }

    val wsState = socketState.asStateFlow()

    fun isConnected(): Boolean {
        return socketState.value is SocketStateMachine.State.Connected
    }

    fun isStarted(): Boolean = socket.started()

    /**
     * Suspends for as long as the network flow emits, and each new state overwrites the last.
     */
    suspend fun startListeningSocketState() {
        socket
            .networkStateFlow()
            .onEach { state ->
                socketState.value = state
            }
            .collect()
    }

    fun onStreamStart() {
        socket.start(streamWebSocketUrl, true)
    }

    fun onStreamStop() {
        socket.stop()
    }

    suspend fun onStreamRestart() {
        if (socket.started()) {
            socket.stop()
            // Wait until the tracked state reports the socket as disconnected
            socketState.first {
                it is SocketStateMachine.State.Disconnected
            }
        }
        // A restart passes false here, where onStreamStart passes true.
        socket.start(streamWebSocketUrl, false)
    }

    suspend fun startListeningEnvStates() {
        envStatesListener.startListening()
    }

    suspend fun startSocket() {
        // distinctUntilChanged drops repeats, so two pause events in a row pause the socket only
        // once.
        envStatesListener.envEvents.distinctUntilChanged().collect {
            when (it) {
                EnvState.ON_APP_RESUME -> socket.resume()
                EnvState.ON_APP_PAUSE -> socket.pause()
            }
        }
    }

    fun switchUrl(url: String) {
        socket.switchUrl(url)
    }
}
