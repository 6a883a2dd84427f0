/*
 * Builds the RPC request for rpc_chat_send_request_v2. A credentials object holds the access
 * token, validation key and seller id. The stream id, comment text and author id sit directly in
 * data, in the same layout as the basket-add request.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class WsRequestRpcCommentSend(
    val streamId: Int,
    val accessToken: String,
    val validationKey: String,
    val authorId: Int,
    val text: String,
    val sellerId: String?,
) :
    WsStreamRequest(
        rpcCommentSendBody(
            streamId,
            accessToken,
            validationKey,
            authorId,
            text,
            sellerId
        )
    )

private fun rpcCommentSendBody(
    streamId: Int,
    accessToken: String,
    validationKey: String,
    authorId: Int,
    text: String,
    sellerId: String?,
): JsonObject {
    return buildJsonObject {
        putJsonObject("rpc") {
            putMethodName("rpc_chat_send_request_v2")
            putJsonObject("data") {
                putJsonObject("credentials") {
                    putAccessToken(accessToken)
                    putValidationKey(validationKey)
                    putSellerId(sellerId)
                }
                putStreamId(streamId)
                // The text is stored as a JSON string, so quotes and control characters are
                // escaped when the object is encoded.
                put("text", text)
                putAuthorId(authorId)
            }
        }
    }
}
