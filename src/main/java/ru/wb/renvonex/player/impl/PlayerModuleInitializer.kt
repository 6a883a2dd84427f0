/*
 * Registers the player module's bindings for the SDK init context: shared media3 infrastructure
 * (database provider, cache, bandwidth meter, caching data source factory, media source factory)
 * as per-scope singletons, and the preload pipeline through a single PreloadSetup from which both
 * the PlayerPool and the PreloadManagerWrapper are taken. The listener, chunk collector and volume
 * interfaces are bound straight to their implementation classes.
 */
package ru.wb.renvonex.player.impl

import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.TransferListener
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

import ru.wb.player.core.shared.PlayerPool
import ru.wb.renvonex.player.api.AudioVolumeController
import ru.wb.renvonex.player.api.ChunkDataCollector
import ru.wb.renvonex.player.api.PreloadManagerWrapper
import ru.wb.renvonex.player.api.VolumeEnabledUseCase
import ru.wb.renvonex.player.impl.ui.AudioVolumeControllerImpl
import ru.wb.renvonex.player.impl.ui.ChunkDataCollectorImpl
import ru.wb.renvonex.player.impl.ui.ChunkTrackingTransferListenerImpl
import ru.wb.renvonex.player.ui.VolumeEnabledUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

object PlayerModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        module {
            bind(StandaloneDatabaseProvider::class.java)
                .toProvider(StandaloneDatabaseProviderProvider::class.java)
                .providesSingleton()
            // One SimpleCache per scope matters: media3 throws if a second SimpleCache is opened
            // on a folder that is already in use.
            bind(SimpleCache::class.java)
                .toProvider(SimpleCacheProvider::class.java)
                .providesSingleton()
            bind(DefaultBandwidthMeter::class.java)
                .toProvider(DefaultBandwidthMeterProvider::class.java)
                .providesSingleton()
            bind(CacheDataSource.Factory::class.java)
                .toProvider(CacheDataSourceFactoryProvider::class.java)
                .providesSingleton()
            // PreloadSetup is a singleton so that PlayerPoolProvider and PreloadManagerProvider
            // read the pool and the preload manager from the same object.
            bind(PreloadSetup::class.java).singleton()
            bind(PlayerPool::class.java)
                .toProvider(PlayerPoolProvider::class.java)
                .providesSingleton()
            bind(PreloadManagerWrapper::class.java)
                .toProvider(PreloadManagerProvider::class.java)
                .providesSingleton()
            bind(MediaSource.Factory::class.java)
                .toProvider(MediaSourceFactoryProvider::class.java)
                .providesSingleton()
            // Bound with to() and no singleton marker, so whether callers share one listener
            // depends on the implementation class; the cached data source factory keeps whichever
            // instance it receives when it is created.
            bind(TransferListener::class.java).to(ChunkTrackingTransferListenerImpl::class.java)
            bind(ChunkDataCollector::class.java).to(ChunkDataCollectorImpl::class.java)
            bind(AudioVolumeController::class.java).to(AudioVolumeControllerImpl::class.java)
            bind(VolumeEnabledUseCase::class.java).to(VolumeEnabledUseCaseImpl::class.java)
        }
    }
}

/**
 * 100 * 1024 * 1024 = 104,857,600.
 */
private const val BYTES = 100L * 1024L * 1024L
private const val MIN_BUFFER_MS = 10_000
private const val MAX_BUFFER_MS = 10_000
private const val BUFFER_FOR_PLAYBACK_MS = 900
private const val BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 1000
