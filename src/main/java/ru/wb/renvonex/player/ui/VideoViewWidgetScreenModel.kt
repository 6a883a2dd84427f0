/*
 * Screen model for a video widget. It exposes volume and dev-mode flows, holds a double-speed flag
 * in Compose state, and forwards volume changes and chunk-collection stop requests to injected
 * dependencies. The double-speed flag starts as false. A coroutine launched at construction fills
 * it once from the cached feature flags, so anything that reads it earlier sees false.
 */
package ru.wb.renvonex.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import cafe.adriel.voyager.core.model.ScreenModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.player.api.AudioVolumeController
import ru.wb.renvonex.player.api.ChunkDataCollector
import ru.wb.renvonex.player.api.VolumeEnabledUseCase
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.renvonex.sdk.common.coroutines.screenModelScope
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelFactory
import ru.renvonex.sdk.common.usecase.DevModeUseCase

class VideoViewWidgetScreenModel(
    private val volumeEnabledUseCase: VolumeEnabledUseCase,
    private val defaultDispatcher: CoroutineDispatcher,
    private val chunkDataCollector: ChunkDataCollector,
    val audioVolumeController: AudioVolumeController,
    isDevModeUseCase: DevModeUseCase,
    private val getCachedFeatureFlagsUseCase: GetCachedFeatureFlagsUseCase,
) : ScreenModel {
    val isVolumeEnabled: Flow<Boolean> = volumeEnabledUseCase.observe()
    val isDevMode: Flow<Boolean> = isDevModeUseCase.observe()

    /**
     * It is kept in Compose state so that composables reading isDoubleSpeedEnabled recompose when
     * the cached flag arrives.
     */
    private val doubleSpeedEnabledState: MutableState<Boolean> = mutableStateOf(false)
    val isDoubleSpeedEnabled: Boolean
        get() = doubleSpeedEnabledState.value

    init {
        screenModelScope.launch {
            setDoubleSpeedEnabled(getCachedFeatureFlagsUseCase().doubleSpeed)
        }
    }

    private fun setDoubleSpeedEnabled(enabled: Boolean) {
        doubleSpeedEnabledState.value = enabled
    }

    fun setVolumeEnabled(enabled: Boolean) {
        volumeEnabledUseCase.set(enabled)
    }

    /**
     * Returns without waiting; the stop call runs later in screenModelScope on defaultDispatcher.
     */
    fun stopCollecting(contentItem: ContentItem) {
        screenModelScope.launch(defaultDispatcher) {
            chunkDataCollector.stopCollecting(contentItem)
        }
    }

    interface Factory : ScreenModelFactory {
        fun create(): VideoViewWidgetScreenModel
    }
}
