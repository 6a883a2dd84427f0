/*
 * Extension helpers that write shared key names into request JSON builders, so every request
 * spells keys such as "stream_id" and "access_token" the same way.
 */
@file:JvmName("WsStreamRequestKt")

package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

private const val CREDENTIALS = "credentials"

internal fun JsonObjectBuilder.putMethodName(name: String) {
    put("method", name)
}

internal fun JsonObjectBuilder.putValidationKey(key: String) {
    put("validation_key", key)
}

internal fun JsonObjectBuilder.putAccessToken(token: String) {
    put("access_token", token)
}

/**
 * A null sellerId writes nothing, so the key is absent from the object.
 */
internal fun JsonObjectBuilder.putSellerId(sellerId: String?) {
    if (sellerId != null) {
        put("seller_id", sellerId)
    }
}

internal fun JsonObjectBuilder.putAuthorId(id: Int) {
    put("author_id", id)
}

internal fun JsonObjectBuilder.putStreamId(id: Int) {
    put("stream_id", id)
}
