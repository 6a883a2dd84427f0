/*
 * Callbacks through which RpcSocket reports connection events and incoming messages, with two
 * onResponse overloads that separate id-matched replies from subscription pushes.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.socket

import com.neovisionaries.ws.client.WebSocketState
import ru.wb.renvonex.sdk.stream.view.impl.ws.response.RpcErrorResponse
import ru.wb.renvonex.sdk.stream.view.impl.ws.response.RpcResponse
import ru.wb.renvonex.sdk.stream.view.impl.ws.subscription.response.SubscriptionChange

interface RpcSocketListener {

    fun onConnected()

    fun onStateChanged(newState: WebSocketState)

    fun onResponse(rpcResponse: RpcResponse)

    fun onErrorResponse(rpcErrorResponse: RpcErrorResponse)

    fun onResponse(subscriptionChange: SubscriptionChange)
}
