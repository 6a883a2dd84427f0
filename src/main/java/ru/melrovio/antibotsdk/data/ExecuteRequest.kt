/*
 * Suspending OkHttp helpers run a call on the IO dispatcher, turn a missing body or a non-success
 * status into HttpException, and return the body text. The typed variants decode that text into T
 * through a serializer, and the untyped one parses it into a JsonObject.
 */
package ru.melrovio.antibotsdk.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.gildor.coroutines.okhttp.await
import ru.melrovio.antibotsdk.data.model.HttpException

internal suspend fun OkHttpClient.executeRequestRaw(
    request: Request,
): String = withContext(Dispatchers.IO) {
    // use closes the response once the block ends, so the body text has to be read inside it.
    val response = newCall(request).await().use { response ->
        val text = response.body?.string()
            ?: throw HttpException(
                response.code,
                "empty response body. response.code=${response.code}, response.message=${response.message}"
            )

        // The body is read before the status check, so an error response still puts its text into
        // the HttpException.
        if (!response.isSuccessful) throw HttpException(response.code, text)

        text
    }
    response
}

internal suspend fun <T> OkHttpClient.executeRequestInternal(
    json: Json,
    serializer: KSerializer<T>,
    request: Request,
): T = json.decodeFromString(
    serializer,
    executeRequestRaw(request)
)

internal suspend inline fun <reified T> OkHttpClient.executeRequest(
    json: Json,
    request: Request,
): T = executeRequestInternal(json, serializer(), request)

/**
 * This uses the default Json instance rather than a passed-in one, and a top-level value that is
 * not an object, such as an array, makes jsonObject throw.
 */
internal suspend inline fun OkHttpClient.executeRequest(request: Request): JsonObject = Json.parseToJsonElement(executeRequestRaw(request)).jsonObject
