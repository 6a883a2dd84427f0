/*
 * Builds the composable that plays a stream URL and reloads it after playback errors. provide
 * returns a lambda. Inside it, a retry controller bound to the caller's coroutine scope is
 * remembered, and its reload trigger is collected as Compose state. Every playback error reported
 * by StreamVideo goes to that controller, and each new trigger value recomposes StreamVideo with
 * the same URL.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.provider

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.common.PlaybackException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamVideoProvider
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.player.HlsRetryController
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.player.StreamVideo

@Singleton
class StreamVideoProviderImpl @Inject constructor() : StreamVideoProvider {
    override fun provide(
        url: String,
        scope: CoroutineScope,
        customLoader: (@Composable () -> Unit)?,
    ): @Composable () -> Unit {
        return {
            // Without keys, remember keeps the first controller for as long as this lambda stays
            // in composition.
            val retryController = remember { HlsRetryController(scope) }
            val trigger by retryController.reloadTrigger.collectAsState()

            val modifier = Modifier.fillMaxSize()

            // Playback errors make the retry controller bump the reload trigger
            val onError: (PlaybackException) -> Unit = remember(retryController) {
                { _: PlaybackException -> retryController.onProblem() }
            }

            StreamVideo(
                url,
                onError,
                true,
                modifier,
                trigger,
                customLoader,
            )
        }
    }
}
