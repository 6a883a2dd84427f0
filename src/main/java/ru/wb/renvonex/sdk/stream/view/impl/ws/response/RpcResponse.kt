/*
 * Successful reply to request id, whose result holds the message minus its id and error keys.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.response

import kotlinx.serialization.json.JsonObject

class RpcResponse(val result: JsonObject, val id: Int) {

    override fun toString(): String {
        return "RpcResponse($id)"
    }
}
