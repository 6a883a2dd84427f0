/*
 * Builds the "rpc_subscribe_streamer" RPC message inside the shared "rpc" envelope. Its "data"
 * holds a credentials object with only the access token and validation key, followed by stream_id
 * and author_id.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import kotlinx.serialization.json.buildJsonObject

internal class WsRequestRpcSubscribeStreamer(
    val streamId: Int,
    val accessToken: String,
    val validationKey: String,
    val authorId: Int
) : WsStreamRequest(
    content = buildJsonObject {
        put("rpc", buildJsonObject {
            putMethodName("rpc_subscribe_streamer")
            put("data", buildJsonObject {
                put("credentials", buildJsonObject {
                    putAccessToken(accessToken)
                    putValidationKey(validationKey)
                })
                putStreamId(streamId)
                putAuthorId(authorId)
            })
        })
    }
)
