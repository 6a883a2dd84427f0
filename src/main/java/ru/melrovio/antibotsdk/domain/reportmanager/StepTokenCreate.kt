/*
 * Defines the fixed set of token-creation steps that ReportManager buffers, each subclass fixing
 * its name and pack flags. The two process-begin steps set needStartPack, so each run starts a
 * fresh pack. The three failure steps that take an error set needSendPack, so the pack is reported
 * when they occur. toDTO copies a step into the data-layer object that is sent.
 */
package ru.melrovio.antibotsdk.domain.reportmanager

import ru.melrovio.antibotsdk.data.StepTokenCreateDTO

sealed class StepTokenCreate(
    val name: String,
    open val details: String? = null,
    open val error: String? = null,
    val timeStamp: Long = System.currentTimeMillis(),
    val needStartPack: Boolean = false,
    val needSendPack: Boolean = false,
) {
    class CreateReusableTokenProcessBegin: StepTokenCreate(
        name = "CreateReusableTokenProcessBegin",
        needStartPack = true
    )
    /**
     * The same error value goes to the base, so toDTO sees it.
     */
    class WebChallengeExceededTimeOut(
        override val error: String?
    ): StepTokenCreate(
        name = "WebChallengeExceededTimeOut",
        error = error,
        needSendPack = true
    )
    /**
     * Steps without flags only join the current pack; they are sent only within the snapshot of a
     * later step that sets needSendPack.
     */
    class StartTokenProlongation: StepTokenCreate(
        name = "StartTokenProlongation"
    )
    class ProlongationTokenFailed(
        override val error: String?
    ): StepTokenCreate(
        name = "ProlongationTokenFailed",
        error = error,
        needSendPack = true
    )
    class ReceivedIntegrityToken(
        override val details: String
    ): StepTokenCreate(
        name = "ReceivedIntegrityToken",
        details = details
    )
    class WebChallengeFailed(
        override val error: String?
    ): StepTokenCreate(
        name = "WebChallengeFailed",
        error = error,
        needSendPack = true
    )
    class CreateTokenProcessWebviewFinished: StepTokenCreate(
        name = "CreateTokenProcessWebviewFinished"
    )
    class CouldntRenewProlongation: StepTokenCreate(
        name = "CouldntRenewProlongation"
    )
    class StartObtainIntegrityToken: StepTokenCreate(
        name = "StartObtainIntegrityToken"
    )
    class StartWebViewChallenge: StepTokenCreate(
        name = "StartWebViewChallenge"
    )
    class CreateTokenProcessFinished: StepTokenCreate(
        name = "CreateTokenProcessFinished"
    )
    class CreateOneTimeTokenProcessBegin: StepTokenCreate(
        name = "CreateOneTimeTokenProcessBegin",
        needStartPack = true
    )
    class NoTokenToProlongation: StepTokenCreate(
        name = "NoTokenToProlongation"
    )

    /**
     * Reads details and error through their open getters, so values that subclasses override are
     * the ones copied.
     */
    fun toDTO() = StepTokenCreateDTO(
        name = name,
        details = details,
        error = error,
        timestamp = timeStamp
    )
}
