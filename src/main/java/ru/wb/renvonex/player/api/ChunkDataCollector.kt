/*
 * Contract that gathers ChunkData for each ContentItem between collectDataFor and stopCollecting.
 * It also takes analytics source and location strings. Its event call needs a manifest chunk but
 * accepts a null first chunk.
 */
package ru.wb.renvonex.player.api

import ru.wb.renvonex.content.api.domain.model.ChunkData
import ru.wb.renvonex.content.api.domain.model.ContentItem

interface ChunkDataCollector {

    fun collectDataFor(contentItem: ContentItem)

    fun onChunkLoaded(chunkData: ChunkData)

    fun stopCollecting(contentItem: ContentItem)

    fun setAnalyticsData(source: String, location: String)

    fun onReadyToSendEvent(
        contentItem: ContentItem,
        manifestChunk: ChunkData,
        firstChunk: ChunkData?,
        quality: String
    )

    fun onDispose()
}
