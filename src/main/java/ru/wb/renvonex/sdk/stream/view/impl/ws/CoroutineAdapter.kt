/*
 * Adapts the callback-based SocketService to coroutines. A single RPC becomes a suspend call, and
 * subscriptions and socket state become flows that register only when collected. Cancellation or
 * completion releases each registration.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.DeliveryType
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsStreamRequest
import ru.wb.renvonex.sdk.stream.view.impl.ws.response.RpcResponse
import ru.wb.renvonex.sdk.stream.view.impl.ws.state.SocketStateMachine
import ru.wb.renvonex.sdk.stream.view.impl.ws.subscription.response.SubscriptionChange

/**
 * Suspends until the listener's first onNext or onError. A continuation accepts only one resume,
 * so a second callback throws IllegalStateException.
 */
internal suspend fun SocketService.executeAsync(
    request: WsStreamRequest,
    deliveryType: DeliveryType = DeliveryType.AT_LEAST_ONCE
): RpcResponse = suspendCancellableCoroutine { cont ->
    val cancellable = executeRequest(
        request,
        deliveryType,
        object : SocketService.ResponseListener<RpcResponse> {
            override fun onNext(response: RpcResponse) {
                cont.resume(response)
            }

            override fun onError(throwable: Throwable) {
                cont.resumeWithException(throwable)
            }
        }
    )
    // If the coroutine is already cancelled when the handler is registered, the handler runs at
    // once, so the request is still cancelled.
    cont.invokeOnCancellation { cancellable.cancel() }
}

internal fun SocketService.subscriptionFlow(
    request: WsStreamRequest,
    unsubscribeMethod: String = ""
): Flow<SubscriptionChange> = callbackFlow {
    val cancellable = subscribe(
        request,
        object : SocketService.ResponseListener<SubscriptionChange> {
            override fun onNext(response: SubscriptionChange) {
                // trySend never suspends, so if the buffer is full or the channel is closed, the
                // change is dropped and the failed result is ignored.
                trySend(response)
            }

            override fun onError(throwable: Throwable) {
                close(throwable)
            }
        },
        unsubscribeMethod
    )
    awaitClose { cancellable.cancel() }
}

internal fun SocketService.networkStateFlow(): Flow<SocketStateMachine.State> = callbackFlow {
    // The observer is held in a val so that the same instance is passed to removeStateObserver
    // when collection ends.
    val observer: (SocketStateMachine.State) -> Unit = { state ->
        trySend(state)
    }
    addStateObserver(observer)
    awaitClose { removeStateObserver(observer) }
}
