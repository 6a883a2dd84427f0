package ru.melrovio.team.features.authorization.captcha

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import ru.melrovio.antibotsdk.AntibotSdk

class CaptchaHandler(private val antibotSdk: AntibotSdk) {

    /**
     * Set once the sheet has first composed CaptchaScreen, and kept: the screen shows whatever challenge the SDK holds when it
     * composes, and a sheet that was hidden and shown again between two frames (a refusal that came back at once) is never
     * composed anew, so it would not signal again.
     */
    private val screenReady = MutableStateFlow(false)

    private val _showBottomSheet = MutableStateFlow(false)
    val showBottomSheet: StateFlow<Boolean> = _showBottomSheet.asStateFlow()

    fun onScreenReady() {
        screenReady.value = true
    }

    suspend fun awaitToken(): Result<String> {
        _showBottomSheet.value = true
        // Suspends until the sheet has composed CaptchaScreen and called onScreenReady.
        try {
            screenReady.first { it }
        } catch (e: Throwable) {
            _showBottomSheet.value = false
            throw e
        }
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
