/*
 * Keeps one RpcSocket at a time beside a SocketStateMachine that holds pending requests and
 * subscriptions. Public calls set url and state, then post socket work onto the request executor.
 * The socket's listener drives state back: onConnected resets the attempt counter and sends what
 * the machine returns, a CLOSED state schedules a reconnect with a rising attempt number, and
 * answers and errors are matched to pending entries by id. State lives in an ObservableState, to
 * which addStateObserver attaches observers.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws

import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketState
import javax.inject.Singleton
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.wb.renvonex.sdk.stream.view.impl.ws.exception.SocketErrorCodes
import ru.wb.renvonex.sdk.stream.view.impl.ws.exception.UnknownChannelException
import ru.wb.renvonex.sdk.stream.view.impl.ws.logging.WsLogger
import ru.wb.renvonex.sdk.stream.view.impl.ws.recovery.Reconnector
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.DeliveryType
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.RequestExecutor
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.RespondableSendable
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsStreamRequest
import ru.wb.renvonex.sdk.stream.view.impl.ws.response.RpcErrorResponse
import ru.wb.renvonex.sdk.stream.view.impl.ws.response.RpcResponse
import ru.wb.renvonex.sdk.stream.view.impl.ws.socket.ObservableState
import ru.wb.renvonex.sdk.stream.view.impl.ws.socket.RpcSocket
import ru.wb.renvonex.sdk.stream.view.impl.ws.socket.RpcSocketListener
import ru.wb.renvonex.sdk.stream.view.impl.ws.state.SocketStateMachine
import ru.wb.renvonex.sdk.stream.view.impl.ws.subscription.RespondableSubscription
import ru.wb.renvonex.sdk.stream.view.impl.ws.subscription.response.SubscriptionChange

/**
 * The live stream's JSON-RPC socket: connects to a URL, sends requests and hands each answer to
 * its listener, routes pushes to the subscriptions of their channel, and reconnects after a drop
 * (paused while the app is in the background). Socket work runs on the request executor's thread.
 */
@Singleton
class SocketService(
    private val logger: WsLogger,
    private val wsFactory: WebSocketFactory,
    private val reconnector: Reconnector,
    private val requestExecutor: RequestExecutor,
) {
    /**
     * Callback for one request or subscription; a subscription's listener gets onNext once for
     * each push on its channel.
     */
    interface ResponseListener<T> {
        fun onNext(response: T)
        fun onError(throwable: Throwable)
    }

    fun interface Cancellable {
        fun cancel()
    }

    /**
     * Carries the server's error code, which may be null.
     */
    class RpcException(val errorCode: Int?) : RuntimeException("RPC error $errorCode")

    private val machine = SocketStateMachine()
    /**
     * Starts as Disconnected; the public methods read it to decide whether to send now, leave work
     * to the machine, or reconnect.
     */
    private val state = ObservableState(SocketStateMachine.State.Disconnected)

    /**
     * Non-null exactly while the service is started; stop clears it, which makes connect and the
     * listener's callbacks return early.
     */
    @Volatile
    private var url: String? = null

    /**
     * Replaced or cleared only in connect and disconnect, which run as executor tasks.
     */
    @Volatile
    private var socket: RpcSocket? = null
    /**
     * Raised on each unexpected close, reset to 0 on a successful connect; passed to
     * reconnector.schedule and kept in WaitingForReconnect.
     */
    private var attempt = 0

    private val listener = object : RpcSocketListener {
        override fun onConnected() {
            // Reset first so the next drop starts again from attempt 1.
            attempt = 0
            // A connection that completes after stop finds no url and leaves the state untouched.
            val current = url ?: return
            state.state = SocketStateMachine.State.Connected(current)
            // Each Sendable the machine returns for the new connection is sent; kinds other than
            // RespondableSendable are skipped by send.
            machine.onConnected().forEach { send(it) }
        }

        override fun onStateChanged(newState: WebSocketState) {
            // Only the CLOSED state matters; every other state change is ignored.
            if (newState != WebSocketState.CLOSED) return
            val current = url ?: return
            // Paused means pause asked for the close, so no reconnect is scheduled.
            if (state.state is SocketStateMachine.State.Paused) return
            attempt++
            state.state = SocketStateMachine.State.WaitingForReconnect(current, attempt)
            // The reconnect posts connect to the executor, which first tears down the old socket;
            // e.g. after two drops in a row, attempt is 2 and the state is
            // WaitingForReconnect(url, 2).
            reconnector.schedule(attempt) { requestExecutor.execute { connect() } }
        }

        // complete resolves the answer's id to its pending entry, if any; only a
        // RespondableSendable has a callback to receive it.
        override fun onResponse(rpcResponse: RpcResponse) {
            (machine.complete(rpcResponse.id) as? RespondableSendable)?.callback?.onNext(rpcResponse)
        }

        override fun onErrorResponse(rpcErrorResponse: RpcErrorResponse) {
            // An error id may belong to a plain request or to a subscription's opening request, so
            // both are tried; an opening's callback is IgnoreResponse, so only the subscription
            // listener reacts for it.
            val error = RpcException(rpcErrorResponse.errorCode)
            (machine.complete(rpcErrorResponse.id) as? RespondableSendable)?.callback?.onError(error)
            // The subscription listener gets UnknownChannelException when the server reports an
            // unknown channel, otherwise the same RpcException.
            val subscriptionError = if (rpcErrorResponse.errorCode == SocketErrorCodes.UNKNOWN_CHANNEL_CODE) UnknownChannelException() else error
            machine.removeSubscription(rpcErrorResponse.id)?.let { (it as RespondableSubscription).callback.onError(subscriptionError) }
        }

        // Pushes are routed by their stream id; every subscription on that channel gets the
        // change.
        override fun onResponse(subscriptionChange: SubscriptionChange) {
            machine.subscriptionsOf(subscriptionChange.subscriptionStreamId)
                .forEach { (it as RespondableSubscription).callback.onNext(subscriptionChange) }
        }
    }

    fun started(): Boolean = url != null

    /** Connects to [url]; [clearPending] drops what an earlier session left waiting. */
    fun start(url: String, clearPending: Boolean) {
        // machine.clear hands back what was pending, and each request's listener gets "Socket
        // restarted" before the new url takes effect.
        if (clearPending) failAll()
        this.url = url
        // start returns before the socket opens; connect runs later on the executor.
        requestExecutor.execute { connect() }
    }

    fun stop() {
        // Clearing url first makes any close callback or scheduled reconnect that runs afterwards
        // return early.
        url = null
        reconnector.cancel()
        requestExecutor.execute { disconnect() }
        // State becomes Disconnected at once on the caller's thread, though the socket closes
        // later on the executor.
        state.state = SocketStateMachine.State.Disconnected
    }

    fun pause() {
        // Does nothing when not started; url stays set so resume can reconnect to it.
        val current = url ?: return
        reconnector.cancel()
        // Paused is set before the disconnect is posted, so the CLOSED callback that follows sees
        // Paused and does not reconnect.
        state.state = SocketStateMachine.State.Paused(current)
        requestExecutor.execute { disconnect() }
    }

    fun resume() {
        // Acts only after pause; after stop the state is Disconnected, so resume does nothing.
        if (state.state !is SocketStateMachine.State.Paused) return
        requestExecutor.execute { connect() }
    }

    fun switchUrl(url: String) {
        // The same URL is a no-op. While paused only url changes, and resume later connects to the
        // new address.
        if (this.url == url) return
        this.url = url
        // Called before start, this sets url and connects as start would, but without clearing
        // pending work.
        if (state.state !is SocketStateMachine.State.Paused) requestExecutor.execute { connect() }
    }

    fun addStateObserver(observer: (SocketStateMachine.State) -> Unit) = state.addObserver(observer)

    fun removeStateObserver(observer: (SocketStateMachine.State) -> Unit) = state.removeObserver(observer)

    /**
     * Sends [request] now or, by its [deliveryType], once connected; a request that may go out at
     * most once fails at once while the socket is down.
     */
    fun executeRequest(
        request: WsStreamRequest,
        deliveryType: DeliveryType,
        listener: ResponseListener<RpcResponse>,
    ): Cancellable {
        val sendable = RespondableSendable(request, deliveryType, listener)
        // Connected is read once, so enqueue and the send below use the same answer.
        val connected = state.state is SocketStateMachine.State.Connected
        if (!machine.enqueue(sendable, connected)) {
            // On refusal the listener is told synchronously on the caller's thread and the
            // returned Cancellable does nothing.
            listener.onError(IllegalStateException("Socket is not connected"))
            return Cancellable { }
        }
        // When not connected, sending is left to the machine, whose returned Sendables onConnected
        // sends.
        if (connected) send(sendable)
        // Cancelling goes to the machine by the sendable's id; no message is sent to the server.
        return Cancellable { machine.cancel(sendable.id) }
    }

    /**
     * Opens a subscription with [request]; its channel's pushes go to [listener] until cancelled,
     * when [unsubscribeMethod] (if any) is sent for the channel.
     */
    fun subscribe(
        request: WsStreamRequest,
        listener: ResponseListener<SubscriptionChange>,
        unsubscribeMethod: String,
    ): Cancellable {
        // Keyed by request.id, the same id that an error answer to the opening request carries,
        // which is how onErrorResponse finds the subscription.
        val subscription = RespondableSubscription(request.id, unsubscribeMethod, listener)
        // The opening is sent at least once and its direct answer is ignored; the channel's pushes
        // arrive through the subscription instead.
        val opening = RespondableSendable(request, DeliveryType.AT_LEAST_ONCE, IgnoreResponse)
        // Both are registered before sending, so a push or error arriving right after the send
        // finds the subscription.
        machine.addSubscription(subscription, opening)
        if (state.state is SocketStateMachine.State.Connected) send(opening)
        return Cancellable {
            // The local subscription is removed first, so no more pushes reach the listener even
            // if no unsubscribe message is sent.
            machine.removeSubscription(subscription.initiatorId)
            val channel = opening.getConnectedChannelId()
            // If the opening has no channel id yet, the method is empty or the socket is not
            // connected, cancel only removes the local subscription.
            if (unsubscribeMethod.isNotEmpty() && channel != null && state.state is SocketStateMachine.State.Connected) {
                // The message is {unsubscribeMethod: {"channel": channel}}; e.g. method
                // "unsubscribe" and channel "abc" give {"unsubscribe":{"channel":"abc"}}.
                send(WsStreamRequest(buildJsonObject { put(unsubscribeMethod, buildJsonObject { put("channel", channel) }) }))
            }
        }
    }

    /**
     * Only RespondableSendable carries a request; other Sendable kinds are dropped.
     */
    private fun send(sendable: SocketStateMachine.Sendable) {
        (sendable as? RespondableSendable)?.let { send(it.request) }
    }

    private fun send(request: WsStreamRequest) {
        // The socket is read when the task runs, so a send queued before a reconnect goes to
        // whichever socket exists then, or nowhere if there is none.
        requestExecutor.execute { socket?.sendRpcRequest(request) }
    }

    private fun connect() {
        val current = url ?: return
        // The old socket is torn down first, so at most one RpcSocket is held at a time.
        disconnect()
        state.state = SocketStateMachine.State.Connecting(current)
        // connectAsync returns before the connection opens; the listener's onConnected reports
        // success and a CLOSED state reports failure.
        socket = RpcSocket(current, listener, logger, wsFactory).also { it.connectAsync() }
    }

    /**
     * With no socket this only sets socket to null; connect calls it on every connection.
     */
    private fun disconnect() {
        socket?.let {
            it.clearListeners()
            it.disconnect()
        }
        socket = null
    }

    private fun failAll() {
        // Used only by start when clearPending is true.
        machine.clear().forEach { (it as? RespondableSendable)?.callback?.onError(IllegalStateException("Socket restarted")) }
    }

    /**
     * Listener for subscription openings: their answers and errors are dropped, since the
     * subscription's own listener handles the channel.
     */
    private object IgnoreResponse : ResponseListener<RpcResponse> {
        override fun onNext(response: RpcResponse) = Unit
        override fun onError(throwable: Throwable) = Unit
    }
}
