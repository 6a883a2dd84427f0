/*
 * Gives Compose code a factory for VideoViewWidgetScreenModel and fills all six arguments it
 * passes from the SDK container's scope. The composable remembers a factory made by the private
 * factory function, which captures the components object. The screen model itself is built only
 * when create is called. Unlike the stream module, create takes no arguments and reads nothing
 * from configFields.
 */
package ru.renvonex.sdk.ui.presentation.videowidget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineDispatcher
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.player.api.AudioVolumeController
import ru.wb.renvonex.player.api.ChunkDataCollector
import ru.wb.renvonex.player.api.VolumeEnabledUseCase
import ru.wb.renvonex.player.ui.VideoViewWidgetScreenModel
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.renvonex.sdk.common.di.fixedAnnotationName
import ru.renvonex.sdk.common.usecase.DevModeUseCase
import ru.renvonex.sdk.internal.di.RenvonexComponents
import ru.renvonex.sdk.internal.di.RenvonexDi

/**
 * The factory is remembered without keys, so RenvonexDi.components is read once, on the first
 * composition.
 */
@Composable
fun rememberVideoViewWidgetScreenModelFactory() =
    remember { factory(RenvonexDi.components) }

/**
 * Captures renvonexComponents in the returned object; its scope is consulted only inside create,
 * so each call resolves the dependencies again.
 */
private fun factory(
    renvonexComponents: RenvonexComponents,
): VideoViewWidgetScreenModel.Factory = object : VideoViewWidgetScreenModel.Factory {
    // Returns a new screen model on each call. The dispatcher lookup is the only one that passes a
    // second argument, built from the CoroutineDispatchers.Default annotation class, alongside the
    // type; the others resolve by class alone.
    override fun create() = VideoViewWidgetScreenModel(
        volumeEnabledUseCase =
            renvonexComponents.scope.getInstance(
                VolumeEnabledUseCase::class.java,
            ),
        defaultDispatcher =
            renvonexComponents.scope.getInstance(
                CoroutineDispatcher::class.java,
                CoroutineDispatchers.Default::class.fixedAnnotationName(),
            ),
        chunkDataCollector =
            renvonexComponents.scope.getInstance(
                ChunkDataCollector::class.java,
            ),
        audioVolumeController =
            renvonexComponents.scope.getInstance(
                AudioVolumeController::class.java,
            ),
        isDevModeUseCase =
            renvonexComponents.scope.getInstance(
                DevModeUseCase::class.java,
            ),
        getCachedFeatureFlagsUseCase =
            renvonexComponents.scope.getInstance(
                GetCachedFeatureFlagsUseCase::class.java,
            ),
    )
}
