/*
 * Builds a connect request whose connect key holds an empty JSON object, with no token or data.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonObject

class WsRequestConnectEmpty : WsStreamRequest(connectEmptyBody())

private fun connectEmptyBody(): JsonObject {
    return buildJsonObject {
        putJsonObject("connect") {}
    }
}
