/*
 * Configures one DefaultPreloadManager.Builder with the injected bandwidth meter, a media source
 * factory reading through the injected cache data source factory, short buffers, decoder fallback
 * and an adaptive track selector. On the first read of playerPool or defaultPreloadManager, the
 * lazy setup builds both the preload manager and a PlayerPool whose players come from that same
 * builder. Later reads return the same pair for the life of this instance.
 */
package ru.wb.renvonex.player.impl

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import javax.inject.Inject
import ru.wb.player.core.shared.PlayerPool
import ru.wb.renvonex.player.impl.ui.RenvonexTargetPreloadStatusControl

/**
 * Инициализация ленивая: пул плееров и DefaultPreloadManager создаются
 * при первом обращении к playerPool или defaultPreloadManager.
 */
class PreloadSetup @Inject constructor(
    private val appContext: Context,
    defaultBandwidthMeter: DefaultBandwidthMeter,
    cacheDataSourceFactory: CacheDataSource.Factory
) {

    /**
     * Given to the preload manager builder, which asks it how far to preload each item.
     */
    private val targetPreloadStatusControl = RenvonexTargetPreloadStatusControl()

    /**
     * Kept as an unbuilt builder so createSetup and every createPlayer call reuse one
     * configuration. Min and max buffer are both 10 s. Playback starts once 0.9 s is buffered, or
     * 1 s after a rebuffer. Time thresholds take priority over the target byte size.
     */
    private val builder = DefaultPreloadManager
        .Builder(appContext, targetPreloadStatusControl)
        .setBandwidthMeter(defaultBandwidthMeter)
        .setMediaSourceFactory(
            DefaultMediaSourceFactory(appContext)
                .setDataSourceFactory(cacheDataSourceFactory)
        )
        .setLoadControl(
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    10_000, // minBufferMs
                    10_000, // maxBufferMs
                    900,    // bufferForPlaybackMs
                    1000    // bufferForPlaybackAfterRebufferMs
                )
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()
        )
        .setRenderersFactory(
            DefaultRenderersFactory(appContext)
                .setEnableDecoderFallback(true)
        )
        .setTrackSelectorFactory {
            // The adaptive factory needs 2 s buffered before raising quality and drops quality if
            // under 10 s. It keeps 25 s when discarding. It uses 0.7 of the measured bandwidth, so
            // a 10 Mbps estimate allows tracks up to 7 Mbps.
            DefaultTrackSelector(
                it,
                AdaptiveTrackSelection.Factory(
                    2000,
                    10000,
                    25000,
                    0.7f
                )
            )
        }

    /**
     * Kotlin's default lazy is synchronized, so createSetup runs once even if several threads read
     * at the same time.
     */
    private val setup: Pair<PlayerPool, DefaultPreloadManager> by lazy(::createSetup)

    /**
     * Reading either property builds both the pool and the manager together.
     */
    val playerPool: PlayerPool
        get() = setup.first
    val defaultPreloadManager: DefaultPreloadManager
        get() = setup.second

    /**
     * PlayerPool gets 3 and createPlayer as its player factory.
     */
    private fun createSetup() = PlayerPool(3, ::createPlayer) to builder.build()

    /**
     * REPEAT_MODE_ALL loops the whole playlist, and a single item loops on its own.
     */
    private fun createPlayer() = builder
        .buildExoPlayer(ExoPlayer.Builder(appContext))
        .apply { repeatMode = Player.REPEAT_MODE_ALL }

}
