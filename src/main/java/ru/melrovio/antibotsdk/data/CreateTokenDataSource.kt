/*
 * Exchanges a saved secure token for a create-token response. It wraps the token in a JSON body
 * and POSTs it to CREATE_PATH under the current base URL. The reply is decoded with the shared
 * Json instance into CreateTokenResponseDTO.
 */
package ru.melrovio.antibotsdk.data

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.melrovio.antibotsdk.BaseUrlProvider

internal class CreateTokenDataSource(
    private val baseUrlProvider: BaseUrlProvider,
    private val siteKey: String,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) {
    suspend fun createToken(savedToken: String): CreateTokenResponseDTO {
        val dto = CreateTokenRequestBodyDTO(savedToken)

        val body = JsonBody(json, dto, CreateTokenRequestBodyDTO.serializer())
        // The base URL is fetched on every call, so a new provider value takes effect on the next
        // request.
        val url = baseUrlProvider.getBaseUrl().newBuilder().addPathSegments(CREATE_PATH).build()

        val request =
            Request
                .Builder()
                .url(url)
                .addCommonHeaders(siteKey)
                .post(body)
                .build()

        return okHttpClient.executeRequestInternal<CreateTokenResponseDTO>(
            json,
            CreateTokenResponseDTO.serializer(),
            request,
        )
    }

    companion object {
        const val CREATE_PATH = "api/v1/create-token"
    }
}
