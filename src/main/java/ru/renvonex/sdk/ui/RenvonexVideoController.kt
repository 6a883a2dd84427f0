package ru.renvonex.sdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Контроллер воспроизведения Renvonex.
 *
 * [resumeVideo]/[stopVideo] задают желаемое состояние и сразу отражают
 * его в [playVideoFlow]; [updateFromPlayer] синхронизирует флоу
 * с фактическим состоянием плеера, не включая воспроизведение,
 * если пользователь его остановил.
 */
class RenvonexVideoController {

    private val _playVideoFlow = MutableStateFlow(true)
    val playVideoFlow: StateFlow<Boolean> = _playVideoFlow.asStateFlow()

    /**
     * Starts true, matching the initial flow value.
     */
    private var userRequestedPlay: Boolean = true

    /** Запросить воспроизведение. */
    fun resumeVideo() {
        userRequestedPlay = true
        _playVideoFlow.value = true
    }

    /** Запросить остановку. */
    fun stopVideo() {
        userRequestedPlay = false
        _playVideoFlow.value = false
    }

    /** Обновляет состояние по данным плеера с учётом запроса пользователя. */
    internal fun updateFromPlayer(isPlaying: Boolean) {
        // A user stop wins over the player. After stopVideo(), updateFromPlayer(true) still yields
        // false. Only resumeVideo sets it true again.
        _playVideoFlow.value = isPlaying && userRequestedPlay
    }
}

/**
 * Returns the shared RenvonexSdkUi controller, remembered so recompositions keep the same instance.
 */
@Composable
internal fun rememberRenvonexVideoController(): RenvonexVideoController =
    remember { RenvonexSdkUi.videoController }
