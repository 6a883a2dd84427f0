/*
 * Posts a token to a path chosen by the caller and returns the decoded secure token. The body is
 * serialized with the shared Json and sent with the common site-key headers, and only the
 * secureToken field of the parsed response is returned.
 */
package ru.melrovio.antibotsdk.data

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.melrovio.antibotsdk.BaseUrlProvider

internal class IntegrityDecodeTokenDataSource(
    private val baseUrlProvider: BaseUrlProvider,
    private val siteKey: String,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) {

    suspend fun decodeToken(
        decodePath: String,
        decodeTokenRequestBodyDto: DecodeTokenRequestBodyDto,
    ): String {
        val body = JsonBody(
            value = decodeTokenRequestBodyDto,
            json = json,
        )

        val url = baseUrlProvider.getBaseUrl()
            .newBuilder()
            .addPathSegments(decodePath)
            .build()

        val request = Request.Builder().url(url)
            .addCommonHeaders(siteKey = siteKey)
            .post(body)
            .build()

        return okHttpClient.executeRequestInternal(
            json,
            DecodeTokenResponseDto.serializer(),
            request,
        ).secureToken
    }
}
