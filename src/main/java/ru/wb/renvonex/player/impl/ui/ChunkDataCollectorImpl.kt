/*
 * Gathers load timings for the manifest and first media chunk of a sample of videos and sends them
 * as analytics events. collectDataFor registers about one in ten items that have no quality
 * variant in the cache yet. onChunkLoaded maps each loaded chunk to a registered item by its URI
 * prefix and stores the manifest and first chunk. When the second chunk arrives it calls
 * onReadyToSendEvent and forgets the item. The shared lists are guarded by a mutex, and all work
 * runs in tracked background jobs that onDispose cancels.
 */
package ru.wb.renvonex.player.impl.ui

import android.util.Log
import androidx.media3.datasource.cache.SimpleCache
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.wb.renvonex.analytics.api.event.AnalyticsEvent
import ru.wb.renvonex.analytics.api.event.SendAnalyticsEventUseCase
import ru.wb.renvonex.content.api.domain.model.ChunkData
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.player.api.ChunkDataCollector
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.network.DeviceIpAddressGetter
import ru.renvonex.sdk.common.network.NetworkListenerProvider

private const val HLS_EXT = "m3u8"
private const val FIRST_CHUNK_PATTERN = "1.ts"
private const val SECOND_CHUNK_PATTERN = "2.ts"
private const val EDGE_CACHE = "X-CDN-Edge-Cache"
/**
 * Captures the digits after "wibe-video-" in the first chunk's URI as the quality label; for
 * example, ".../wibe-video-720/1.ts" gives "720".
 */
private val RESOLUTION_REGEX = "wibe-video-(\\d+)".toRegex()

@Singleton
class ChunkDataCollectorImpl @Inject constructor(
    val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val simpleCache: SimpleCache,
    val deviceIpAddressGetter: DeviceIpAddressGetter,
    val networkListenerProvider: NetworkListenerProvider,
    coroutineScopeFactory: CoroutineScopeFactory,
) : ChunkDataCollector {

    @Volatile
    private var isDisposed = false

    private val loadingContentItems = mutableListOf<ContentItem>()
    // Per item, the pair holds the manifest chunk first and the first media chunk second;
    // ChunkData.EMPTY fills any slot not seen yet.
    private val loadedChunks = mutableMapOf<ContentItem, Pair<ChunkData, ChunkData>>()
    private val mutex = Mutex()
    // Counts items that pass the cache and duplicate checks in collectDataFor; within this class
    // it changes only under the mutex.
    var collectionCounter = 0
    private val backgroundCoroutineScope: CoroutineScope =
        coroutineScopeFactory.createBackgroundScope(ChunkDataCollectorImpl::class.java.simpleName)
    private val activeJobs = mutableSetOf<Job>()

    // Keeps each job in activeJobs until it completes so onDispose can cancel pending work; the
    // set is synchronized because completion handlers may run on any thread.
    private fun launchTracked(block: suspend () -> Unit) {
        val job = backgroundCoroutineScope.launch { block() }
        synchronized(activeJobs) { activeJobs += job }
        job.invokeOnCompletion { synchronized(activeJobs) { activeJobs -= job } }
    }
    private var source = "deeplink"
    private var location = "main"
    // Blank arguments keep the previous values, which start as "deeplink" and "main".
    override fun setAnalyticsData(source: String, location: String) {
        if (source.isNotBlank()) {
            this.source = source
        }
        if (location.isNotBlank()) {
            this.location = location
        }
    }

    override fun onChunkLoaded(chunkData: ChunkData) {
        launchTracked {
            if (isDisposed) return@launchTracked

            // Strip the chunk file and its quality folder to get the video's base path
            val contentItemUri = chunkData.uri
                .substringBeforeLast("/")
                .substringBeforeLast("/")

            // Takes the first registered item whose video URL starts with the base path; for
            // example, ".../abc/wibe-video-720/1.ts" gives ".../abc". Chunks of unregistered items
            // are dropped.
            val contentItem =
                mutex.withLock { loadingContentItems.find { it.images?.video?.startsWith(contentItemUri) == true } }
                    ?: return@launchTracked

            when {
                chunkData.uri.endsWith(HLS_EXT) -> {
                    // A manifest load starts a fresh pair, discarding any first chunk already
                    // stored for the item.
                    mutex.withLock { loadedChunks[contentItem] = chunkData to ChunkData.EMPTY }
                }

                chunkData.uri.endsWith(FIRST_CHUNK_PATTERN) -> {
                    mutex.withLock {
                        // If the first chunk arrives before the manifest, the manifest slot stays
                        // EMPTY.
                        loadedChunks[contentItem] =
                            loadedChunks[contentItem]?.copy(second = chunkData)
                                ?: (ChunkData.EMPTY to chunkData)
                    }
                }

                chunkData.uri.endsWith(SECOND_CHUNK_PATTERN) -> {
                    // Only the read happens under the lock; the event is built outside it. Missing
                    // slots become EMPTY, and an EMPTY first chunk yields an empty quality.
                    val storedChunks = mutex.withLock { loadedChunks[contentItem] }
                    val manifestChunk = storedChunks?.first ?: ChunkData.EMPTY
                    val firstChunk = storedChunks?.second ?: ChunkData.EMPTY
                    val quality = run {
                        val result = RESOLUTION_REGEX.find(firstChunk.uri)
                        result?.groupValues?.get(1).orEmpty()
                    }

                    onReadyToSendEvent(contentItem, manifestChunk, firstChunk, quality)

                    // Removing the item ends collection for it, so its later chunks find no match.
                    mutex.withLock {
                        loadingContentItems
                            .remove(contentItem)
                        loadedChunks
                            .remove(contentItem)
                    }
                }
            }
        }
    }

    // The reported firstChunk time is the sum of both timings: a manifest taking 120 and a first
    // chunk taking 300 give 420. edgeCache is the first value of that header, or empty.
    override fun onReadyToSendEvent(
        contentItem: ContentItem,
        manifestChunk: ChunkData,
        firstChunk: ChunkData?,
        quality: String,
    ) {
        // Without a first chunk only the manifest's time counts.
        val analyticsEvent = AnalyticsEvent.FirstChunkEvent(
            link = manifestChunk.uri,
            contentId = contentItem.id,
            mode = networkListenerProvider.connectionState.value.networkConnection.name,
            quality = quality,
            firstChunk = (firstChunk?.timeTaken ?: 0L) + manifestChunk.timeTaken,
            edgeCache = firstChunk?.responseHeaders?.get(EDGE_CACHE)?.firstOrNull().orEmpty(),
            userIp = deviceIpAddressGetter.getDeviceIpAddress().orEmpty(),
            location = location,
            source = source
        )
        Log.d("ChunkDataCollector", analyticsEvent.toString())
        sendAnalyticsEventUseCase(analyticsEvent)
    }

    override fun collectDataFor(contentItem: ContentItem) {
        launchTracked {
            if (isDisposed) return@launchTracked
            mutex.withLock {
                try {
                    // Skips the item if any of its quality URLs is already a cache key or it is
                    // already registered; an IllegalStateException while reading the keys skips it
                    // too.
                    if (
                        nonNullVideoQualityMediaIds(contentItem).any { simpleCache.keys.contains(it) } ||
                        loadingContentItems.contains(contentItem)
                    ) return@launchTracked
                } catch (e: IllegalStateException) {
                    return@launchTracked
                }
                // Only every tenth uncached item is sampled
                if (collectionCounter % 10 == 0) loadingContentItems.add(contentItem)
                // The counter only advances past the checks, so qualifying calls 0, 10, 20 and so
                // on are registered and the nine in between are not.
                collectionCounter++
            }
        }
    }

    override fun stopCollecting(contentItem: ContentItem) {
        // Runs asynchronously, so a chunk callback already in flight may still see the item.
        launchTracked {
            if (isDisposed) return@launchTracked
            mutex.withLock {
                loadingContentItems.remove(contentItem)
                loadedChunks.remove(contentItem)
            }
        }
    }

    override fun onDispose() {
        // Set first so that jobs starting afterwards return at once; the cache is then released
        // and tracked jobs cancelled before the state is cleared.
        isDisposed = true
        simpleCache.release()
        synchronized(activeJobs) {
            activeJobs.forEach { it.cancel() }
            activeJobs.clear()
        }
        loadingContentItems.clear()
        loadedChunks.clear()
    }

    // Lists the item's non-null HLS URLs across all qualities; empty when images is null.
    private fun nonNullVideoQualityMediaIds(cardItem: ContentItem): List<String> {
        return cardItem.images?.let {
            listOfNotNull(
                it.videoHls360,
                it.videoHls480,
                it.videoHls540,
                it.videoHls720,
                it.videoHls
            )
        }
            .orEmpty()
    }
}
