/*
 * Builds the RPC request for the rpc_basket_add_request method: an rpc object naming the method
 * plus a data object. Access token, validation key and seller id sit in a nested credentials
 * object, while stream id, nm_id, quantity and author id sit directly in data. The constructor
 * passes every field unchanged to the body builder.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class WsRequestRpcBasketAdd(
    val streamId: Int,
    val nm: Long,
    val authorId: Int,
    val quantity: Int,
    val accessToken: String,
    val validationKey: String,
    val sellerId: String?,
) :
    WsStreamRequest(
        rpcBasketAddBody(
            streamId,
            nm,
            authorId,
            quantity,
            accessToken,
            validationKey,
            sellerId
        )
    )

private fun rpcBasketAddBody(
    streamId: Int,
    nm: Long,
    authorId: Int,
    quantity: Int,
    accessToken: String,
    validationKey: String,
    sellerId: String?,
): JsonObject {
    return buildJsonObject {
        putJsonObject("rpc") {
            putMethodName("rpc_basket_add_request")
            putJsonObject("data") {
                putJsonObject("credentials") {
                    putAccessToken(accessToken)
                    putValidationKey(validationKey)
                    // sellerId is nullable and is passed straight to putSellerId.
                    putSellerId(sellerId)
                }
                putStreamId(streamId)
                // nm stays a Long, so large item ids are written as JSON numbers without Int
                // truncation.
                put("nm_id", nm)
                put("quantity", quantity)
                putAuthorId(authorId)
            }
        }
    }
}
