/*
 * Builds the reaction-send RPC message: an "rpc" object naming "rpc_reaction_send_request_v2",
 * whose "data" holds a nested credentials object, the stream and author ids, and an emojis object.
 * The JSON tree is built once, in the constructor argument.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class WsRequestRpcReactionSend(
    val streamId: Int,
    val accessToken: String,
    val validationKey: String,
    val authorId: Int,
    val emojis: Map<Int, Int>,
    val sellerId: String?
) : WsStreamRequest(
    content = buildJsonObject {
        put("rpc", buildJsonObject {
            putMethodName("rpc_reaction_send_request_v2")
            put("data", buildJsonObject {
                put("credentials", buildJsonObject {
                    putAccessToken(accessToken)
                    putValidationKey(validationKey)
                    // seller_id is written only when sellerId is non-null; a null drops the key
                    // instead of sending JSON null.
                    putSellerId(sellerId)
                })
                putStreamId(streamId)
                putAuthorId(authorId)
                put("emojis", buildJsonObject {
                    // JSON object keys must be strings, so each Int key is converted: mapOf(3 to
                    // 2) gives "emojis": {"3": 2}, and an empty map gives {}.
                    emojis.forEach { (key, value) ->
                        put(key.toString(), value)
                    }
                })
            })
        })
    }
)
