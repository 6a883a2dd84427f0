/*
 * Mirrors the subscribe message as {"unsubscribe": {"channel": streamId}}, where streamId is a
 * string channel name, not a numeric id.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class WsRequestUnsubscribeStream(val streamId: String) : WsStreamRequest(
    content = buildJsonObject {
        put("unsubscribe", buildJsonObject {
            put("channel", streamId)
        })
    }
)
