/*
 * Runs a JSON-RPC style client over one WebSocket. Requests go out as JSON objects carrying an id.
 * Incoming text frames are split into JSON parts, and each part is routed to an RpcSocketListener.
 * An empty object is a ping and is echoed back, a part with an id becomes an RpcResponse or
 * RpcErrorResponse, and a push becomes a SubscriptionChange. Connection events are forwarded to
 * the same listener, which is attached in the constructor before any connect call.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.socket

import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketState
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.wb.renvonex.sdk.stream.view.impl.ws.logging.WsLogger
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsStreamRequest
import ru.wb.renvonex.sdk.stream.view.impl.ws.response.RpcErrorResponse
import ru.wb.renvonex.sdk.stream.view.impl.ws.response.RpcResponse
import ru.wb.renvonex.sdk.stream.view.impl.ws.subscription.response.SubscriptionChange
import ru.renvonex.sdk.common.utils.splitConcatenatedJson

/**
 * Client ping interval: 25 * 60 = 1500 seconds, which init converts to 1,500,000 ms.
 */
private const val PING_INTERVAL_SECONDS = 25 * 60L

class RpcSocket(
    private val url: String,
    listener: RpcSocketListener,
    private val logger: WsLogger? = null,
    factory: WebSocketFactory,
) {

    val ws: WebSocket = factory.createSocket(url)

    /**
     * Runs after ws is assigned, because both steps act on that socket.
     */
    init {
        setupListener(listener)
        ws.setPingInterval(TimeUnit.SECONDS.toMillis(PING_INTERVAL_SECONDS))
    }

    /**
     * Returns at once; success arrives through onConnected, and failure through onConnectError,
     * which only logs it.
     */
    fun connectAsync() {
        log("Connecting", url)
        ws.connectAsynchronously()
    }

    /**
     * Detaches the adapter, after which no socket events reach the listener.
     */
    fun clearListeners() = ws.clearListeners()

    fun disconnect() {
        ws.disconnect()
        log("Disconnected", url)
    }

    /**
     * The id is written first and then every content entry, and the whole object is sent as one
     * text frame, e.g. id 7 gives {"id":7,...}.
     */
    fun sendRpcRequest(rpcRequest: WsStreamRequest) {
        val rpcJson = buildJsonObject {
            put("id", rpcRequest.id)
            rpcRequest.content.forEach { (key, value) ->
                put(key, value)
            }
        }
        val message = Json.encodeToString(JsonObject.serializer(), rpcJson)
        log("Sending", message)
        ws.sendText(message)
    }

    private fun setupListener(listener: RpcSocketListener) {
        val wsAdapter = object : WebSocketAdapter() {
            override fun onTextMessage(websocket: WebSocket, text: String) {
                log("Received", text)
                // Each part is caught and logged on its own, so one bad part does not stop the
                // rest of the same frame.
                splitConcatenatedJson(text).forEach { jsonPart ->
                    try {
                        processJsonMessage(jsonPart, listener)
                    } catch (e: Exception) {
                        log("Error parsing message", "$e\nPayload: $jsonPart")
                    }
                }
            }

            override fun onPongFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
                log("Received", "Pong")
            }

            override fun onError(websocket: WebSocket, cause: WebSocketException) {
                log("Error", cause.message)
            }

            override fun onConnectError(websocket: WebSocket, exception: WebSocketException) {
                log("Failed to connect", exception.message)
            }

            override fun onStateChanged(websocket: WebSocket, newState: WebSocketState) {
                log("State", newState)
                listener.onStateChanged(newState)
            }

            override fun onConnected(
                websocket: WebSocket?,
                headers: MutableMap<String, MutableList<String>>?
            ) {
                log("Connected", url)
                listener.onConnected()
            }
        }
        ws.addListener(wsAdapter)
    }

    /**
     * Checks run in order: ping, then id-bearing replies, then pushes, and a message with none of
     * these is ignored.
     */
    private fun processJsonMessage(text: String, listener: RpcSocketListener) {
        // An empty object is a server ping and is echoed back
        if (text == "{}") {
            ws.sendText("{}")
            return
        }

        // Throws on invalid JSON or a non-object, and the caller then logs the part.
        val json = Json.decodeFromString<JsonObject>(text)

        json["id"]?.let { id ->
            val errorJson = json["error"]
            // A primitive id that is not an integer, such as "abc", becomes 0.
            val intId = id.jsonPrimitive.intOrNull ?: 0

            // Any error key, even JSON null, makes this an error reply. The code stays null unless
            // error is an object with an integer code, e.g. {"code":404} gives 404.
            if (errorJson != null) {
                val errorCode =
                    (errorJson as? JsonObject)
                        ?.get("code")
                        ?.jsonPrimitive
                        ?.intOrNull

                listener.onErrorResponse(RpcErrorResponse(intId, errorCode))
                return
            }

            // Keeps every other top-level key, so {"id":3,"result":{...}} yields {"result":{...}}
            // with id 3.
            val newMap = buildJsonObject {
                json.forEach { (key, value) ->
                    if (key != "id" && key != "error") {
                        put(key, value)
                    }
                }
            }

            listener.onResponse(RpcResponse(newMap, intId))
            return
        }

        // Push must be an object or this throws; channel is read as a string and removed, and the
        // first remaining key is taken as the topic.
        json["push"]?.jsonObject?.let { content ->
            val channel = content["channel"]?.jsonPrimitive?.content
            val newMap = content.filterKeys { it != "channel" }
            if (newMap.isNotEmpty() && channel != null) {
                newMap.keys.first().let { topic ->
                    val data = newMap[topic]?.jsonObject ?: JsonObject(emptyMap())
                    listener.onResponse(
                        SubscriptionChange(
                            channel,
                            topic,
                            data
                        )
                    )
                }
            }
        }
    }

    /**
     * Nothing is logged without a logger; topic "Received" gives a tab, then [SOCKET][RECEIVED]
     * and the message.
     */
    private fun log(topic: String, message: Any?) {
        logger?.log("\t[SOCKET][${topic.uppercase()}] $message")
    }
}
