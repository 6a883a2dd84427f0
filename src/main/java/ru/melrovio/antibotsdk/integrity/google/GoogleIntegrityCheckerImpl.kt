/*
 * Obtains Google Play Integrity tokens through the standard API and exposes the fixed version
 * name, server paths and install source for this provider. getIntegrityToken prepares or reuses a
 * token provider for the given cloud project, requests a token bound to the challenge hash and
 * wraps it with the version name. The provider and the project number it was prepared for are
 * cached together in volatile fields. An invalid-provider error leads to one re-preparation and
 * retry.
 */
package ru.melrovio.antibotsdk.integrity.google

import android.content.Context
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityException
import com.google.android.play.core.integrity.model.StandardIntegrityErrorCode
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import kotlinx.coroutines.tasks.await
import ru.melrovio.antibotsdk.data.InstallSource
import ru.melrovio.antibotsdk.domain.IntegrityChecker
import ru.melrovio.antibotsdk.domain.IntegrityTokenResult
import ru.melrovio.antibotsdk.domain.model.token.GetTokenResult.From

class GoogleIntegrityCheckerImpl : IntegrityChecker {

    @Volatile
    private var standardIntegrityTokenProvider: StandardIntegrityTokenProvider? = null

    @Volatile
    private var standardIntegrityTokenProviderProjectNumber: Long? = null

    override val integrityVersionName: String = "google/1.4.0"
    override val challengePath: String = CHALLENGE_PATH
    override val decodePath: String = INTEGRITY_DECODE_PATH
    override val from: From.Integrity = From.Integrity.Google
    override val needInstallSource: InstallSource = InstallSource.GOOGLE_PLAY

    private suspend fun getStandardIntegrityTokenProvider(context: Context, googleCloudProjectNumber: Long): StandardIntegrityTokenProvider {
        // Once prepared, the provider is reused for later requests with the same project number.
        standardIntegrityTokenProvider
            ?.takeIf { standardIntegrityTokenProviderProjectNumber == googleCloudProjectNumber }
            ?.let { return it }

        // A different project number also reaches this point: a provider cached for 123 is
        // replaced when 456 is requested.
        val standardIntegrityManager = IntegrityManagerFactory.createStandard(context.applicationContext)
        val tokenProviderResponse = standardIntegrityManager.prepareIntegrityToken(
            StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                .setCloudProjectNumber(googleCloudProjectNumber)
                .build()
        )
        // await suspends until Play services finishes preparing and rethrows any failure; on
        // success the provider is cached for later calls.
        return tokenProviderResponse.await()
            .also {
                standardIntegrityTokenProviderProjectNumber = googleCloudProjectNumber
                standardIntegrityTokenProvider = it
            }
    }

    /**
     * The challenge hash becomes the request hash, which ties the issued token to this challenge
     * so the server can check it.
     */
    private suspend fun requestToken(provider: StandardIntegrityTokenProvider, challengeHash: String): String =
        provider.request(
            StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                .setRequestHash(challengeHash)
                .build()
        ).await().token()

    override suspend fun getIntegrityToken(
        context: Context,
        cloudProjectNumber: String,
        challengeHash: String
    ): IntegrityTokenResult {

        // cloudProjectNumber must be a decimal long; toLong throws NumberFormatException
        // otherwise, before any Play call.
        val provider = getStandardIntegrityTokenProvider(context, cloudProjectNumber.toLong())
        val integrityToken = try {
            requestToken(provider, challengeHash)
        } catch (e: StandardIntegrityException) {
            // Only an invalidated provider is retried; every other error code propagates
            // unchanged.
            if (e.errorCode != StandardIntegrityErrorCode.INTEGRITY_TOKEN_PROVIDER_INVALID) throw e
            // Clearing the cache forces a fresh prepareIntegrityToken; a failure on this second
            // attempt is not caught.
            standardIntegrityTokenProvider = null
            requestToken(getStandardIntegrityTokenProvider(context, cloudProjectNumber.toLong()), challengeHash)
        }

        return IntegrityTokenResult(
            token = integrityToken,
            integrityVersionName = integrityVersionName
        )
    }

    companion object {

        private const val CHALLENGE_PATH = "api/v1/google/get-challenge"
        private const val INTEGRITY_DECODE_PATH = "api/v1/google/decode-token"
    }
}
