/*
 * Builds a channel subscription, {"subscribe": {"channel": streamId}}, with the id sent as a
 * string and outside the "rpc" envelope.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class WsRequestSubscribeStream(val streamId: String) : WsStreamRequest(
    content = buildJsonObject {
        put("subscribe", buildJsonObject {
            put("channel", streamId)
        })
    }
)
