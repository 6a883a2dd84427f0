/*
 * Serializable base that pairs JSON content with an id; the RequestNumber.next default is
 * evaluated on each construction that omits the id.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
open class WsStreamRequest(
    open val content: JsonObject,
    val id: Int = RequestNumber.next
)
