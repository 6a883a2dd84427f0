/*
 * Builds the RPC request for rpc_init_request_v4, whose data carries only the stream id; no token,
 * validation key or author id is sent.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonObject

class WsRequestRpcInit(val streamId: Int) : WsStreamRequest(rpcInitBody(streamId))

private fun rpcInitBody(streamId: Int): JsonObject {
    return buildJsonObject {
        putJsonObject("rpc") {
            putMethodName("rpc_init_request_v4")
            putJsonObject("data") {
                putStreamId(streamId)
            }
        }
    }
}
