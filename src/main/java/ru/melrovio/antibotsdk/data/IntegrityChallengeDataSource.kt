/*
 * Fetches a challenge string from a server by POSTing a JSON body for either a reusable-token
 * request or a one-time request. Both public methods wrap their arguments and the stored package
 * name in a subtype of the sealed request DTO and pass it to one private method. That method sends
 * the request on the IO dispatcher and returns the challenge field of the parsed response.
 */
package ru.melrovio.antibotsdk.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.melrovio.antibotsdk.BaseUrlProvider

internal class IntegrityChallengeDataSource(
    private val baseUrlProvider: BaseUrlProvider,
    private val siteKey: String,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
    private val packageName: String,
) {

    /**
     * A null oldToken is sent as an empty secureToken, so every reusable request carries the
     * field.
     */
    suspend fun getChallengeReusable(oldToken: String?, challengePath: String): String {
        return getChallenge(
            GetChallengeRequestBodyDto.Reusable(
                oldToken.orEmpty(),
                packageName,
            ),
            challengePath
        )
    }

    suspend fun getChallengeOneTime(action: String, userScope: Map<String, String>, challengePath: String): String {
        return getChallenge(
            GetChallengeRequestBodyDto.OneTime(
                action,
                userScope,
                packageName,
            ),
            challengePath
        )
    }

    private suspend fun getChallenge(body: GetChallengeRequestBodyDto, challengePath: String): String {
        // The blocking HTTP call runs on Dispatchers.IO, so callers can suspend here from any
        // dispatcher.
        return withContext(Dispatchers.IO) {
            // The URL is the base URL with challengePath appended as path segments; the body is
            // serialized with the sealed-class serializer.
            val request = Request.Builder()
                .url(
                    baseUrlProvider.getBaseUrl()
                        .newBuilder()
                        .addPathSegments(challengePath)
                        .build(),
                )
                .addCommonHeaders(siteKey)
                .post(JsonBody(json, body, GetChallengeRequestBodyDto.serializer()))
                .build()

            okHttpClient.executeRequestInternal(json, GetChallengeResponseDto.serializer(), request).challenge
        }
    }

    @Serializable
    class GetChallengeResponseDto(val challenge: String)

    @Serializable
    sealed class GetChallengeRequestBodyDto(val tokenType: String) {
        abstract val packageName: String

        @Serializable
        class OneTime(
            val action: String,
            val userScope: Map<String, String>,
            override val packageName: String,
        ) : GetChallengeRequestBodyDto("one-time")

        @Serializable
        class Reusable(
            val secureToken: String,
            override val packageName: String,
        ) : GetChallengeRequestBodyDto("reusable")
    }
}
