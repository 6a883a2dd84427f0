/*
 * Groups submitted items into batches. A coroutine in the given scope waits for one item, sleeps
 * delayMs, drains whatever else has queued, and hands the list to onFlush. Closing the channel
 * ends the loop once queued items are drained.
 */
package ru.renvonex.sdk.common.utils

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

class DebouncedBatcher<T> (
    private val scope: CoroutineScope,
    private val delayMs: Long,
    private val onFlush: (batch: List<T>) -> Unit
) {

    private val channel = Channel<T>(Channel.UNLIMITED)

    init {
        scope.launch {
            val iterator = channel.iterator()

            while (iterator.hasNext()) {
                val batch = mutableListOf<T>()
                // The first item opens the window, so every batch has at least one element.
                batch.add(iterator.next())
                // Wait for delay to accumulate more items
                delay(delayMs)

                // Collect all available items
                var result = channel.tryReceive()
                while (result.isSuccess) {
                    batch.add(result.getOrThrow())
                    result = channel.tryReceive()
                }

                // Flush collected batch
                try {
                    // Exceptions from onFlush are logged rather than rethrown, so later batches
                    // are still flushed.
                    onFlush(batch)
                } catch (e: Exception) {
                    Log.e(DEBOUNCED_BATCHER_TAG, "Ошибка flushing batch", e)
                }
            }
        }
    }

    fun submit(item: T) {
        // The channel is unbounded, so trySend fails only after close; the item is then dropped
        // without notice.
        channel.trySend(item)
    }

    fun close() {
        channel.close()
    }

    companion object {
        private const val DEBOUNCED_BATCHER_TAG = "DebouncedBatcher"
    }
}
