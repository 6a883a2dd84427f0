/*
 * Builds the connect request body. A connect object holds the access token and a nested data
 * object with the author id and validation key. The body is computed once in the superclass
 * constructor call, so the stored fields only echo the inputs and changing them later does not
 * alter the JSON.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class WsRequestConnect(
    val authorId: Int,
    val accessToken: String,
    val validationKey: String,
) : WsStreamRequest(connectBody(authorId, accessToken, validationKey))

private fun connectBody(
    authorId: Int,
    accessToken: String,
    validationKey: String
): JsonObject {
    return buildJsonObject {
        putJsonObject("connect") {
            put("token", accessToken)
            putJsonObject("data") {
                putAuthorId(authorId)
                putValidationKey(validationKey)
            }
        }
    }
}
