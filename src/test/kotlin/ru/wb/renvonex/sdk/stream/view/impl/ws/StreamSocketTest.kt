/*
 * Drives the stream web socket stack against an OkHttp MockWebServer. SocketService sends
 * requests, WsStreamConnectionManager opens its connection and exposes the connection state, and
 * the tests wait on that state before sending. startListeningSocketState is launched in its own
 * scope before onStreamStart. Each test stops the stream, cancels the scope and shuts the server
 * down in finally. The cases cover an answer matched to its request by id, a reconnect after the
 * server closes the socket, an answer whose string content holds a brace, and an AT_MOST_ONCE
 * request with no connection.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws

import com.neovisionaries.ws.client.WebSocketFactory
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.renvonex.sdk.common.app.AppEvent
import ru.renvonex.sdk.common.app.AppState
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.wb.renvonex.sdk.stream.view.impl.ws.logging.ReleaseWsLogger
import ru.wb.renvonex.sdk.stream.view.impl.ws.recovery.Reconnector
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.DeliveryType
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.RequestExecutor
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsRequestConnectEmpty
import ru.wb.renvonex.sdk.stream.view.impl.ws.state.SocketStateMachine

class StreamSocketTest {

    /**
     * A visibility source that never emits, so no foreground or background change steers the
     * connection during a test.
     */
    private val noAppEvents = object : ApplicationVisibilitySource {
        override fun observeIsForeground() = emptyFlow<Boolean>()
        override fun observeEvent() = emptyFlow<AppEvent>()
        override fun observe() = emptyFlow<AppState>()
        override suspend fun awaitForeground() = Unit
    }

    /**
     * A fresh service for each use, built from the release logger, a new WebSocketFactory, a
     * Reconnector and a RequestExecutor.
     */
    private fun socketService() = SocketService(ReleaseWsLogger(), WebSocketFactory(), Reconnector(), RequestExecutor())

    @Test
    fun `the stream socket answers a request under its id and connects again after a drop`() = runBlocking {
        // The server answers each connect with the number of the connection it came on.
        val serverSockets = CopyOnWriteArrayList<WebSocket>()
        // Server side: onOpen records each socket in order, and onMessage echoes the request's id;
        // indexOf plus one makes the first socket c1 and the second c2.
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                serverSockets += webSocket
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val id = Json.parseToJsonElement(text).jsonObject.getValue("id").jsonPrimitive.int
                webSocket.send("""{"id":$id,"connect":{"client":"c${serverSockets.indexOf(webSocket) + 1}"}}""")
            }
        }
        val server = MockWebServer()
        // Two upgrades are queued, one for the first connection and one for the reconnect; a third
        // connection would find none.
        repeat(2) { server.enqueue(MockResponse().withWebSocketUpgrade(listener)) }
        server.start()
        val socket = socketService()
        val manager = WsStreamConnectionManager(socket, EnvStatesListener(noAppEvents), "ws://${server.hostName}:${server.port}/stream/ws")
        val scope = CoroutineScope(Dispatchers.Default)
        // Launched before onStreamStart so the state listening is already active when the stream
        // starts; it is stopped by cancelling the scope in finally.
        scope.launch { manager.startListeningSocketState() }
        try {
            manager.onStreamStart()
            // Waits up to ten seconds for Connected before any request is sent.
            withTimeout(10_000) { manager.wsState.first { it is SocketStateMachine.State.Connected } }
            // The answer echoes the request's id, and that id is what lets the service hand it to
            // this call; c1 shows it came over the first connection.
            val first = withTimeout(10_000) { socket.executeAsync(WsRequestConnectEmpty(), DeliveryType.ON_RECONNECT) }
            assertEquals("c1", first.result.getValue("connect").jsonObject.getValue("client").jsonPrimitive.content)

            // Closing with 1001 from the server side drops the client's connection.
            serverSockets.first().close(1001, "going away")
            // Waiting for WaitingForReconnect before Connected proves the drop was seen and a new
            // connection made, rather than the old one still counting as Connected.
            withTimeout(10_000) { manager.wsState.first { it is SocketStateMachine.State.WaitingForReconnect } }
            withTimeout(10_000) { manager.wsState.first { it is SocketStateMachine.State.Connected } }
            val second = withTimeout(10_000) { socket.executeAsync(WsRequestConnectEmpty(), DeliveryType.ON_RECONNECT) }
            // c2 shows the second request went over the second server socket.
            assertEquals("c2", second.result.getValue("connect").jsonObject.getValue("client").jsonPrimitive.content)
        } finally {
            manager.onStreamStop()
            scope.cancel()
            // The server's side of a dropped socket may still be draining: shutting down waits for it at most briefly.
            runCatching { server.shutdown() }
        }
    }

    @Test
    fun `an answer whose text holds a closing brace reaches its request whole`() = runBlocking {
        // The brace inside the string value ends no object: the frame is one answer.
        val listener = object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val id = Json.parseToJsonElement(text).jsonObject.getValue("id").jsonPrimitive.int
                webSocket.send("""{"id":$id,"connect":{"client":"c1","data":{"title":"Sale :-}"}}}""")
            }
        }
        val server = MockWebServer()
        server.enqueue(MockResponse().withWebSocketUpgrade(listener))
        server.start()
        val socket = socketService()
        val manager = WsStreamConnectionManager(socket, EnvStatesListener(noAppEvents), "ws://${server.hostName}:${server.port}/stream/ws")
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { manager.startListeningSocketState() }
        try {
            manager.onStreamStart()
            withTimeout(10_000) { manager.wsState.first { it is SocketStateMachine.State.Connected } }
            val answer = withTimeout(10_000) { socket.executeAsync(WsRequestConnectEmpty(), DeliveryType.ON_RECONNECT) }
            // Reading the nested data object whole shows the frame was not cut at the brace inside
            // the string.
            val data = answer.result.getValue("connect").jsonObject.getValue("data").jsonObject
            assertEquals("Sale :-}", data.getValue("title").jsonPrimitive.content)
        } finally {
            manager.onStreamStop()
            scope.cancel()
            runCatching { server.shutdown() }
        }
    }

    @Test
    fun `a request that may go out only once fails while the socket is down`() = runBlocking {
        // Called on a service that never connected; an AT_MOST_ONCE request is expected to fail at
        // once with IllegalStateException rather than be held for a connection.
        val failure = runCatching { socketService().executeAsync(WsRequestConnectEmpty(), DeliveryType.AT_MOST_ONCE) }
        assertTrue(failure.exceptionOrNull() is IllegalStateException)
    }
}
