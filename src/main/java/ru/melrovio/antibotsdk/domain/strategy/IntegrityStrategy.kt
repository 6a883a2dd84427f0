/*
 * Obtains a captcha token through platform integrity attestation and also exposes that flow as a
 * security signal check. Each token method fetches a challenge, hashes it with sha256, and asks
 * the integrity checker for a token tied to that hash. It then sends the challenge, token and
 * attestation object to a decode endpoint, and the reply becomes the CaptchaToken. run() performs
 * the reusable flow and maps each outcome to a CheckResult.
 */
package ru.melrovio.antibotsdk.domain.strategy

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException
import ru.melrovio.antibotsdk.data.DecodeTokenRequestBodyDto
import ru.melrovio.antibotsdk.data.IntegrityChallengeDataSource
import ru.melrovio.antibotsdk.data.IntegrityDecodeTokenDataSource
import ru.melrovio.antibotsdk.data.sha256
import ru.melrovio.antibotsdk.domain.IntegrityChecker
import ru.melrovio.antibotsdk.domain.model.AntibotConfig
import ru.melrovio.antibotsdk.domain.model.token.CaptchaToken
import ru.melrovio.antibotsdk.domain.model.token.GetTokenResult
import ru.melrovio.antibotsdk.domain.securitysignals.checks.SecuritySignalCheck
import ru.melrovio.antibotsdk.domain.securitysignals.model.CheckResult
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalSeverity
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalType
import ru.melrovio.antibotsdk.domain.securitysignals.model.SignalVerdict

/**
 * integrityChecker supplies the endpoint paths, the From tag and the token call, while config
 * supplies the cloud project number.
 */
class IntegrityStrategy internal constructor(
    val integrityChecker: IntegrityChecker,
    private val context: Context,
    private val integrityChallengeDataSource: IntegrityChallengeDataSource,
    private val integrityDecodeTokenDataSource: IntegrityDecodeTokenDataSource,
    private val config: AntibotConfig,
) : SecuritySignalCheck {

    /**
     * Read from integrityChecker once, at construction.
     */
    val from: GetTokenResult.From.Integrity = integrityChecker.from

    /**
     * Получаем закодированный chellengeBase64
     * Подсчитываем sha256 от challengeBase64
     * Получаем integrityToken и AttestationObject
     */
    suspend fun getTokenReusable(
        oldToken: CaptchaToken? = null,
    ): CaptchaToken {
        // The same raw challenge string goes to the decode request below, while only its hash goes
        // to the integrity call, so both must come from this one fetch.
        val challengeBase64 = integrityChallengeDataSource.getChallengeReusable(oldToken = oldToken?.value, challengePath = integrityChecker.challengePath)
        val hash = sha256(challengeBase64)
        val integrityTokenWithAttestation = integrityChecker.getIntegrityToken(
            context,
            cloudProjectNumber = config.cloudProjectNumber,
            challengeHash = hash
        )
        val decodeTokenReq = DecodeTokenRequestBodyDto(
            challenge = challengeBase64,
            token = integrityTokenWithAttestation.token,
            attestationObject = integrityTokenWithAttestation.attestationObject
        )
        // The decode response is wrapped directly as the token value.
        return CaptchaToken(
            integrityDecodeTokenDataSource.decodeToken(
                decodeTokenRequestBodyDto = decodeTokenReq,
                decodePath = integrityChecker.decodePath
            )
        )
    }

    /**
     * Получаем закодированный chellengeBase64
     * Подсчитываем sha256 от challengeBase64
     * Получаем integrityToken и AttestationObject
     */
    suspend fun getTokenOneTime(
        action: String,
        userScope: Map<String, String>,
    ): CaptchaToken {
        // This is the only step that differs from getTokenReusable: the challenge is requested for
        // an action and user scope instead of from an old token.
        val challengeBase64 = integrityChallengeDataSource.getChallengeOneTime(
            action = action,
            userScope = userScope,
            challengePath = integrityChecker.challengePath
        )
        val hash = sha256(challengeBase64)
        val integrityTokenWithAttestation = integrityChecker.getIntegrityToken(
            context,
            cloudProjectNumber = config.cloudProjectNumber,
            challengeHash = hash
        )
        val decodeTokenReq = DecodeTokenRequestBodyDto(
            challenge = challengeBase64,
            token = integrityTokenWithAttestation.token,
            attestationObject = integrityTokenWithAttestation.attestationObject
        )
        return CaptchaToken(
            integrityDecodeTokenDataSource.decodeToken(
                decodeTokenRequestBodyDto = decodeTokenReq,
                decodePath = integrityChecker.decodePath
            )
        )
    }

    /**
     * Runs the reusable flow with no previous token and turns exceptions into a CheckResult
     * instead of throwing them.
     */
    override suspend fun run(): CheckResult {
        return try {
            val tok = getTokenReusable()
            // On success, the obtained token value is put in details under "matched".
            CheckResult(
                type = SignalType.PLATFORM_ATTESTATION_STATE,
                verdict = SignalVerdict.PASS,
                reason = "matched",
                details = mapOf("matched" to tok.value),
                severity = SignalSeverity.INFO
            )
        } catch (e: CancellationException) {
            // This branch must come before the general Exception branch, because
            // CancellationException is itself an Exception; it reports SKIP with the exception
            // message, or an empty string when there is none.
            CheckResult(
                type = SignalType.PLATFORM_ATTESTATION_STATE,
                verdict = SignalVerdict.SKIP,
                reason = "cancellation_exception",
                details = mapOf("cancellation_exception" to e.message.orEmpty()),
                severity = SignalSeverity.INFO
            )
        } catch (e: Exception) {
            // The full stack trace only goes to the log, while the result carries only the fixed
            // CHECK_INTEGRITY_FAILED text.
            val err = e.stackTraceToString()
            Log.e("integrity", "$from strategy error $err")
            CheckResult(
                type = SignalType.PLATFORM_ATTESTATION_STATE,
                verdict = SignalVerdict.FAIL,
                reason = "error",
                details = mapOf("error" to CHECK_INTEGRITY_FAILED),
                severity = SignalSeverity.CRITICAL
            )
        }
    }

    /**
     * Holds the fixed error text that is placed in the details of FAIL results.
     */
    private companion object {
        @Deprecated("Deprecated")
        const val CHECK_INTEGRITY_FAILED = "check integrity failed"
    }
}
