/*
 * Builds the online-status RPC request for one stream, {"rpc": {"method": "rpc_online_request",
 * "data": {"stream_id": streamId}}}, with the base class adding the request id.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import kotlinx.serialization.json.buildJsonObject

internal class WsRequestRpcOnline(val streamId: Int) : WsStreamRequest(
    content = buildJsonObject {
        put("rpc", buildJsonObject {
            putMethodName("rpc_online_request")
            put("data", buildJsonObject {
                putStreamId(streamId)
            })
        })
    }
)
