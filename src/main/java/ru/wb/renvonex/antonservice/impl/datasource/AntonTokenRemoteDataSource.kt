/*
 * Requests a new token from AntonServiceApi. The request carries the caller's access token, a
 * validation cookie, the local enrich token, a one-time anti-bot token and the device id. When the
 * user is not authorized, or reading the auth parameters throws, both credentials are sent as
 * null. ConfigFields.isSdk chooses between the app endpoint and the SDK endpoint. The result is
 * the accessToken from the response body.
 */
package ru.wb.renvonex.antonservice.impl.datasource

import javax.inject.Inject
import ru.wb.renvonex.antibot.api.domain.GetOneTimeAntiBotRenvonexTokenUseCase
import ru.wb.renvonex.enrichtoken.api.EnrichTokenRepository
import ru.wb.renvonex.network.antonservice.api.AntonServiceApi
import ru.wb.renvonex.network.antonservice.api.models.AntonTokenRequest
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.AppMetadata
import ru.renvonex.sdk.common.utils.rethrowIfCancellation

class AntonTokenRemoteDataSource @Inject constructor(
    private val antonServiceApi: AntonServiceApi,
    private val authProvider: RenvonexAuthInternalParamsProvider,
    private val enrichTokenRepository: EnrichTokenRepository,
    private val appMetadata: AppMetadata,
    private val getOneTimeAntiBotRenvonexTokenUseCase: GetOneTimeAntiBotRenvonexTokenUseCase,
    private val configFields: ConfigFields
) {

    suspend fun createAntonToken(): String? {
        val (access, renvonexToken) = getAccessAndWbx()

        // A missing anti-bot token is sent as an empty string rather than null.
        val antiBotToken = getOneTimeAntiBotRenvonexTokenUseCase() ?: ""

        val request = AntonTokenRequest(
            ddosToken = antiBotToken,
            deviceId = appMetadata.deviceId,
        )

        val response = if (!configFields.isSdk) {
            antonServiceApi.getAntonToken(
                accessToken = access,
                wbxValidationKey = renvonexToken,
                enrichToken = enrichTokenRepository.getLocal(),
                request = request
            )
        } else {
            antonServiceApi.getSdkAntonToken(
                accessToken = access,
                wbxValidationKey = renvonexToken,
                enrichToken = enrichTokenRepository.getLocal(),
                request = request
            )
        }
        // Returns null when the response has no body or the body has no accessToken.
        return response.body()?.accessToken
    }

    // Returns the encoded access token and the validation cookie, or nulls when not authorized or on failure.
    private suspend fun getAccessAndWbx(): Pair<String?, String?> {
        // This first call only checks authorization. The provider is called again for each value
        // below, so the validation and the access token come from separate calls.
        val initialParams = authProvider()
        if (!initialParams.isAuthorized) {
            return null to null
        }

        return try {
            val renvonexParams = authProvider()
            // Formats the validation as a cookie pair. For example, a validation of abc gives
            // wbx-validation-key=abc.
            val renvonexToken = "$WB_VALIDATION_KEY=${renvonexParams.validation}"
            val accessParams = authProvider()
            val accessToken = accessParams.encodedAccess
            accessToken to renvonexToken
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            null to null
        }
    }

    companion object {
        private const val WB_VALIDATION_KEY = "wbx-validation-key"
    }
}
