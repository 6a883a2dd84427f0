/*
 * Passes each transfer callback on to a DefaultBandwidthMeter and also times each transfer by its
 * URI string. A start stores a ChunkData with a timestamp and the source's response headers. An
 * end looks up that entry, fills in the elapsed milliseconds, reports it to ChunkDataCollector and
 * removes it. Both updates run in coroutines on one background scope and take the same mutex
 * before touching the map.
 */
package ru.wb.renvonex.player.impl.ui

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.wb.renvonex.content.api.domain.model.ChunkData
import ru.wb.renvonex.player.api.ChunkDataCollector
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory

@Singleton
class ChunkTrackingTransferListenerImpl @Inject constructor(
	private val chunkDataCollector: ChunkDataCollector,
	coroutineScopeFactory: CoroutineScopeFactory,
	private val bandwidthMeter: DefaultBandwidthMeter
) : TransferListener {

	private val scope = coroutineScopeFactory.createBackgroundScope(
		"ChunkTrackingTransferListenerImpl"
	)

	private val mutex = Mutex()
	/**
	 * Holds transfers that have started but not ended; a second start for the same URI replaces
	 * the earlier entry.
	 */
	private val loadingObjects = mutableMapOf<String, ChunkData>()

	override fun onTransferInitializing(
		source: DataSource,
		dataSpec: DataSpec,
		isNetwork: Boolean
	) {
		bandwidthMeter.onTransferInitializing(source, dataSpec, isNetwork)
	}

	override fun onTransferStart(
		source: DataSource,
		dataSpec: DataSpec,
		isNetwork: Boolean
	) {
		bandwidthMeter.onTransferStart(source, dataSpec, isNetwork)

		val url = dataSpec.uri.toString()
		// Read on the callback thread before launching, so the coroutine stores the headers seen
		// at this callback.
		val responseHeaders = source.responseHeaders

		scope.launch {
			mutex.withLock {
				loadingObjects[url] = ChunkData(
					startTs = System.currentTimeMillis(),
					uri = url,
					timeTaken = 0L,
					responseHeaders = responseHeaders
				)
			}
		}
	}

	override fun onBytesTransferred(
		source: DataSource,
		dataSpec: DataSpec,
		isNetwork: Boolean,
		bytesTransferred: Int
	) {
		bandwidthMeter.onBytesTransferred(
			source, dataSpec, isNetwork, bytesTransferred
		)
	}

	override fun onTransferEnd(
		source: DataSource,
		dataSpec: DataSpec,
		isNetwork: Boolean
	) {
		bandwidthMeter.onTransferEnd(source, dataSpec, isNetwork)

		scope.launch {
			mutex.withLock {
				val url = dataSpec.uri.toString()
				// An end with no stored start for that URI is dropped and nothing is reported.
				val chunkData = loadingObjects[url] ?: return@launch
				// For an entry stored at 1000 and an end handled at 1350, timeTaken is 350.
				val duration = System.currentTimeMillis() - chunkData.startTs
				val finalData = chunkData.copy(timeTaken = duration)
				chunkDataCollector.onChunkLoaded(finalData)
				loadingObjects -= url
			}
		}
	}
}
