/*
 * Contract for preloading media sources over a list of ContentItem. init caps preloading at 5 by
 * default, and getMediaSource may return null for an item.
 */
package ru.wb.renvonex.player.api

import androidx.media3.exoplayer.source.MediaSource
import ru.wb.renvonex.content.api.domain.model.ContentItem

interface PreloadManagerWrapper {
    fun init(mediaList: List<ContentItem>, preloadMaxSize: Int = 5)

    fun release()

    fun setCurrentPlayingIndex(currentPlayingItemIndex: Int)

    fun getMediaSource(contentItem: ContentItem): MediaSource?
}
