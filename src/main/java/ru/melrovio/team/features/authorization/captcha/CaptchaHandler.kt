package ru.melrovio.team.features.authorization.captcha

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.melrovio.antibotsdk.AntibotSdk

class CaptchaHandler(private val antibotSdk: AntibotSdk) {

    /**
     * Conflated: extra ready signals merge into one and trySend never suspends.
     */
    private val captchaReadyChannel = Channel<Unit>(Channel.CONFLATED)

    private val _showBottomSheet = MutableStateFlow(false)
    val showBottomSheet: StateFlow<Boolean> = _showBottomSheet.asStateFlow()

    fun onScreenReady() {
        captchaReadyChannel.trySend(Unit)
    }

    suspend fun awaitToken(): Result<String> {
        // Drop a stale ready signal left over from a previous request
        captchaReadyChannel.tryReceive()
        _showBottomSheet.value = true
        // Suspends until the sheet has composed CaptchaScreen and called onScreenReady.
        captchaReadyChannel.receive()
        val result = runCatching {
            antibotSdk.captchaProvider.getOneTimeToken(
                visible = true,
                action = "auth",
            ).captchaToken.value
        }
        // runCatching captures SDK failures, so the sheet is hidden on error too.
        _showBottomSheet.value = false
        return result
    }
}
