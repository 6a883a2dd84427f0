/*
 * Builds the RPC request for rpc_basket_nm_counter, with the stream id, nm_id and author id in its
 * data object. Unlike the basket-add and comment requests, it sends no credentials object, so no
 * token or validation key is needed.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class WsRequestRpcBasketNmCounter(
    val streamId: Int,
    val authorId: Int,
    val nm: Long,
) : WsStreamRequest(rpcBasketNmCounterBody(streamId, authorId, nm))

private fun rpcBasketNmCounterBody(
    streamId: Int,
    authorId: Int,
    nm: Long,
): JsonObject {
    return buildJsonObject {
        putJsonObject("rpc") {
            putMethodName("rpc_basket_nm_counter")
            putJsonObject("data") {
                putStreamId(streamId)
                put("nm_id", nm)
                putAuthorId(authorId)
            }
        }
    }
}
