/*
 * Fetches SSL pins for requested levels by POSTing them as JSON under the provider's base URL and
 * returns the reply as an untyped JsonObject.
 */
package ru.melrovio.antibotsdk.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.melrovio.antibotsdk.BaseUrlProvider
import ru.melrovio.antibotsdk.data.model.SslPinsBodyDto
import ru.melrovio.antibotsdk.data.model.SslPinsLevelDto

internal class SslPinsDataSource(
    private val baseUrlProvider: BaseUrlProvider,
    private val siteKey: String,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) {

    companion object {

        /**
         * addPathSegments splits on slashes, so this appends three segments after the base URL's
         * path.
         */
        const val URL_PATH = "api/v1/get-ssl-pins"
    }

    /**
     * Throws if the reply is not valid JSON or its top level is not an object.
     */
    suspend fun getSslPins(levels: List<SslPinsLevelDto>): JsonObject {
        // The site key travels through addCommonHeaders; JsonBody gets the injected json and the
        // DTO serializer.
        val request = Request.Builder()
            .url(baseUrlProvider.getBaseUrl().newBuilder().addPathSegments(URL_PATH).build())
            .addCommonHeaders(siteKey)
            .post(JsonBody(json, SslPinsBodyDto(levels), SslPinsBodyDto.serializer()))
            .build()

        // The raw response is parsed with the default Json instance
        return Json.parseToJsonElement(okHttpClient.executeRequestRaw(request)).jsonObject
    }

}
