/*
 * Turns each domain-level StreamRpcRequest into the matching websocket request object that the
 * socket layer sends, copying the request's fields across one by one. The mapper holds no state,
 * so one instance can be reused for any number of requests. It is created through injection with
 * no dependencies.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import javax.inject.Inject
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsRequestRpcBasketAdd
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsRequestRpcBasketNmCounter
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsRequestRpcCommentSend
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsRequestRpcInit
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsRequestRpcOnline
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsRequestRpcReactionSend
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsRequestRpcSubscribeStreamer
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsRequestUnsubscribeStream
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.WsStreamRequest

class StreamRequestMapper @Inject constructor() {
    /**
     * The when has no else branch because StreamRpcRequest is sealed, so adding a new subtype
     * stops compilation until a branch for it is added here.
     */
    fun map(rpcRequest: StreamRpcRequest): WsStreamRequest {
        return when (rpcRequest) {
            is StreamRpcRequest.Init -> {
                WsRequestRpcInit(
                    streamId = rpcRequest.streamId,
                )
            }

            is StreamRpcRequest.Online -> {
                // Online keeps its stream id as a String, but the websocket request takes an Int,
                // so "42" becomes 42. A non-numeric id such as "abc" makes toInt throw
                // NumberFormatException instead of producing a request.
                WsRequestRpcOnline(
                    streamId = rpcRequest.streamId.toInt(),
                )
            }

            is StreamRpcRequest.BasketAdd -> {
                // Access token and validation key are forwarded unchanged. sellerId is nullable
                // and is passed through as null when the caller has no seller.
                WsRequestRpcBasketAdd(
                    streamId = rpcRequest.streamId,
                    nm = rpcRequest.nm,
                    authorId = rpcRequest.authorId,
                    quantity = rpcRequest.quantity,
                    accessToken = rpcRequest.accessToken,
                    validationKey = rpcRequest.validationKey,
                    sellerId = rpcRequest.sellerId
                )
            }

            is StreamRpcRequest.BasketNmCounter -> {
                // This request carries no access token or validation key, unlike the basket-add
                // and comment requests.
                WsRequestRpcBasketNmCounter(
                    streamId = rpcRequest.streamId,
                    authorId = rpcRequest.authorId,
                    nm = rpcRequest.nm
                )
            }

            is StreamRpcRequest.CommentSend -> {
                WsRequestRpcCommentSend(
                    streamId = rpcRequest.streamId,
                    authorId = rpcRequest.authorId,
                    text = rpcRequest.text,
                    accessToken = rpcRequest.accessToken,
                    validationKey = rpcRequest.validationKey,
                    sellerId = rpcRequest.sellerId
                )
            }

            is StreamRpcRequest.SubscribeStreamer -> {
                WsRequestRpcSubscribeStreamer(
                    streamId = rpcRequest.streamId,
                    authorId = rpcRequest.authorId,
                    accessToken = rpcRequest.accessToken,
                    validationKey = rpcRequest.validationKey
                )
            }

            is StreamRpcRequest.ReactionSend -> {
                WsRequestRpcReactionSend(
                    streamId = rpcRequest.streamId,
                    authorId = rpcRequest.authorId,
                    emojis = rpcRequest.emojis,
                    accessToken = rpcRequest.accessToken,
                    validationKey = rpcRequest.validationKey,
                    sellerId = rpcRequest.sellerId
                )
            }

            is StreamRpcRequest.UnsubscribeStream -> {
                // Unlike Online, the unsubscribe request keeps the String stream id as it is, with
                // no conversion.
                WsRequestUnsubscribeStream(
                    streamId = rpcRequest.streamId
                )
            }
        }
    }
}
