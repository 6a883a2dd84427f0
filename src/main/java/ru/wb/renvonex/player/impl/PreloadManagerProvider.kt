/*
 * Wraps the shared PreloadSetup's default preload manager together with the chunk data collector
 * into the PreloadManagerWrapper that the module exposes.
 */
package ru.wb.renvonex.player.impl

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.player.api.ChunkDataCollector
import ru.wb.renvonex.player.api.PreloadManagerWrapper
import ru.wb.renvonex.player.impl.ui.PreloadManagerWrapperImpl

class PreloadManagerProvider @Inject constructor(
    private val preloadSetup: PreloadSetup,
    private val chunkDataCollector: ChunkDataCollector,
) : Provider<PreloadManagerWrapper> {

    /**
     * A new wrapper per call; the singleton binding keeps it to one.
     */
    override fun get(): PreloadManagerWrapper =
        PreloadManagerWrapperImpl(preloadSetup.defaultPreloadManager, chunkDataCollector)
}
