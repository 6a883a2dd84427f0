/*
 * Keeps a sliding window of preloaded videos ahead of the playing item in a DefaultPreloadManager.
 * Each change of playing index checks how far ahead the last queued item is. When it is two or
 * fewer, more items are added after it, and the oldest entries are evicted once the window is over
 * its size. Each added item is also registered with ChunkDataCollector.
 */
package ru.wb.renvonex.player.impl.ui

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import kotlin.collections.ArrayDeque
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.player.api.ChunkDataCollector
import ru.wb.renvonex.player.api.PreloadManagerWrapper

internal class PreloadManagerWrapperImpl(
	private val defaultPreloadManager: DefaultPreloadManager,
	private val chunkDataCollector: ChunkDataCollector
) : PreloadManagerWrapper {

	/**
	 * Queued items with their list indices, oldest first; the last pair marks how far preloading
	 * reaches.
	 */
	private val preloadWindow: ArrayDeque<Pair<MediaItem, Int>> = ArrayDeque()
	private var preloadWindowMaxSize: Int = 5

	private var currentPlayingIndex = C.INDEX_UNSET
	private var mediaItemsList: List<ContentItem> = listOf()
	private val itemsRemainingToStartNextPreloading = 2

	override fun init(
		mediaList: List<ContentItem>,
		preloadMaxSize: Int
	) {
		if (mediaList.isNotEmpty()) {
			preloadWindowMaxSize = preloadMaxSize

			// Only the first init sets index 0; later calls keep the current playing index.
			if (currentPlayingIndex == C.INDEX_UNSET) {
				setCurrentPlayingIndex(0)
			}

			setMediaList(mediaList)
			preloadNextItems()
		}
	}

	override fun setCurrentPlayingIndex(currentPlayingItemIndex: Int) {
		currentPlayingIndex = currentPlayingItemIndex
		defaultPreloadManager.setCurrentPlayingIndex(currentPlayingItemIndex)
		preloadNextItems()
	}

	override fun release() {
		defaultPreloadManager.release()
		preloadWindow.clear()
		mediaItemsList = listOf()
	}

	override fun getMediaSource(contentItem: ContentItem): MediaSource? {
		val mediaItem = contentItem.media.video
		return if (mediaItem != null) {
			defaultPreloadManager.getMediaSource(mediaItem)
		} else {
			null
		}
	}

	private fun setMediaList(mediaList: List<ContentItem>) {
		mediaItemsList = mediaList
	}

	private fun preloadNextItems() {
		val lastPreloadingIndex = if (preloadWindow.isNotEmpty()) {
			preloadWindow.last().second
		} else {
			0
		}

		val distance = lastPreloadingIndex - currentPlayingIndex

		// With a window of [1,2,3,4], a max size of 5 and playing index 2, distance is 2. Index 5
		// is then added, bringing the window to five entries, and index 6 makes six, which evicts
		// index 1.
		if (distance <= itemsRemainingToStartNextPreloading) {
			repeat(
				times = preloadWindowMaxSize - itemsRemainingToStartNextPreloading,
				action = {
					if (it != 0) {
						addMediaItem(lastPreloadingIndex + it)
						removeMediaItem()
					}
				}
			)
		}

		defaultPreloadManager.invalidate()
	}

	private fun removeMediaItem() {
		if (preloadWindow.size <= preloadWindowMaxSize) return

		val pair = preloadWindow.removeFirst()
		defaultPreloadManager.remove(pair.first)
	}

	private fun addMediaItem(index: Int) {
		// Indices outside the list and items with no video add nothing and do not grow the window.
		if (index >= 0 && index < mediaItemsList.size) {
			val contentItem = mediaItemsList[index]
			val mediaItem = contentItem.media.video

			if (mediaItem != null) {
				chunkDataCollector.collectDataFor(contentItem)
				defaultPreloadManager.add(mediaItem, index)
				preloadWindow.addLast(mediaItem to index)
			}
		}
	}
}
