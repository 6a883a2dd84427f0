/*
 * Sits between stream screens and a shared websocket, forwarding socket lifecycle calls to
 * WsStreamConnectionManager and sending RPC and subscription requests through SocketService.
 * connect performs the handshake once per session, and its flag is kept under stateMutex.
 * streamEventsFlow counts live subscriptions. When the last one completes, it sends an
 * unsubscribe, clears authorization and tells the manager the stream stopped, so the next connect
 * handshakes again.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import androidx.compose.ui.graphics.Color
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.wb.renvonex.sdk.stream.view.impl.ws.SocketService
import ru.wb.renvonex.sdk.stream.view.impl.ws.WsStreamConnectionManager
import ru.wb.renvonex.sdk.stream.view.impl.ws.executeAsync
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.DeliveryType
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.RequestNumber
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsRequestConnectEmpty
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsRequestSubscribeStream
import ru.wb.renvonex.sdk.stream.view.impl.ws.state.SocketStateMachine
import ru.wb.renvonex.sdk.stream.view.impl.ws.subscriptionFlow

@Singleton
class StreamSocketInteractor @Inject constructor(
    private val wsStreamConnectionManager: WsStreamConnectionManager,
    private val socket: SocketService,
    private val eventsMapper: StreamEventsMapper,
    private val requestMapper: StreamRequestMapper,
) {

    /**
     * Number of stream flows being collected: raised in onStart, lowered in cleanup, and clamped
     * at zero; guarded by stateMutex.
     */
    private var activeStreamCount: Int = 0

    /**
     * Set only by a connect that received a client id; cleared when the last stream flow
     * completes.
     */
    private var isSessionAuthorized: Boolean = false

    private val isSocketConnectedFlow: Flow<Boolean> = wsStreamConnectionManager.wsConnectionState

    /**
     * Green when connected, yellow while connecting or waiting to reconnect, red when disconnected
     * or paused.
     */
    val wsState: Flow<Color> = wsStreamConnectionManager.wsState.map {
        when (it) {
            is SocketStateMachine.State.Connected -> Color.Green
            is SocketStateMachine.State.Connecting -> Color.Yellow
            SocketStateMachine.State.Disconnected -> Color.Red
            is SocketStateMachine.State.Paused -> Color.Red
            is SocketStateMachine.State.WaitingForReconnect -> Color.Yellow
        }
    }

    private val stateMutex = Mutex()

    fun isSocketConnectedFlow() = isSocketConnectedFlow

    fun isSocketStarted() = wsStreamConnectionManager.isStarted()

    fun isSocketConnected() = wsStreamConnectionManager.isConnected()

    suspend fun startListeningSocketState() {
        wsStreamConnectionManager.startListeningSocketState()
    }

    suspend fun startSocket() = wsStreamConnectionManager.startSocket()

    suspend fun startListeningEnvStates() = wsStreamConnectionManager.startListeningEnvStates()

    fun onStreamScreenStart() {
        wsStreamConnectionManager.onStreamStart()
    }

    /**
     * Sent with AT_MOST_ONCE delivery; returns null when the response has no result, otherwise the
     * request converts that result into its own response type.
     */
    suspend fun rpcRequest(
        streamRequest: StreamRpcRequest,
    ): StreamRpcResponse? {
        val wsRequest = requestMapper.map(streamRequest)
        val response = socket.executeAsync(wsRequest, DeliveryType.AT_MOST_ONCE)
        return response.result?.let { streamRequest.map(it) }
    }

    /**
     * Already authorized returns true at once; otherwise it sends the handshake and reports
     * whether a client id came back.
     */
    suspend fun connect(): Boolean {
        return if (!stateMutex.withLock { isSessionAuthorized }) {
            // A socket not yet started is restarted through the manager before the handshake goes
            // out.
            if (!isSocketStarted()) {
                wsStreamConnectionManager.onStreamRestart()
            }
            // Numbering is reset before building the handshake request, so the new session starts
            // from a fresh sequence.
            RequestNumber.reset()
            val wsRequest = WsRequestConnectEmpty()
            val response = socket.executeAsync(wsRequest, DeliveryType.ON_RECONNECT)
            // Reads result.connect.client; a missing level at any step yields null, which counts
            // as a failed handshake.
            val id = response.result?.get("connect")?.jsonObject?.get("client")?.jsonPrimitive?.content
            // The session counts as authorized once the server returns a client id
            if (!id.isNullOrEmpty()) {
                stateMutex.withLock {
                    isSessionAuthorized = true
                }
            }
            // Returns false when no client id came back; isSessionAuthorized also records whether
            // the handshake succeeded.
            !id.isNullOrEmpty()
        } else {
            true
        }
    }

    fun streamEventsFlow(
        streamId: String
    ): Flow<StreamEvent> {
        // Each collection increments the counter on start; completion by any cause, including
        // cancellation, runs cleanup; events the mapper turns into null are dropped.
        return socket.subscriptionFlow(
            WsRequestSubscribeStream(streamId = streamId),
        ).onStart {
            stateMutex.withLock {
                activeStreamCount++
            }
        }.onCompletion {
            onStreamStopOrUnsubscribe(streamId)
        }.map {
            eventsMapper.map(it)
        }.filterNotNull()
    }

    private suspend fun onStreamStopOrUnsubscribe(streamId: String) {
        // Cleanup must finish even if the collecting scope is cancelled
        withContext(NonCancellable) {
            rpcRequest(StreamRpcRequest.UnsubscribeStream(streamId))
            stateMutex.withLock {
                // Example: two flows give a count of 2. When the first ends, the count drops to 1
                // and nothing else changes. When the second ends, it reaches 0, the session flag
                // clears and the manager is stopped.
                activeStreamCount--
                if (activeStreamCount <= 0) {
                    activeStreamCount = 0
                    isSessionAuthorized = false
                    wsStreamConnectionManager.onStreamStop()
                }
            }
        }
    }
}
