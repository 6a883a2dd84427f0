package wildberries.molly.logger.sink

import wildberries.molly.logger.model.LogRecord

/**
 * A [DelegatingLogSink] that initially holds logs in a cyclic buffer and forwards them to another sink when it's ready.
 * Buffer size is specified during creation.
 */
open class DeferredLogSink(private val bufferSize: Int = DEFAULT_BUFFER_SIZE) : DelegatingLogSink {

    @Volatile
    private var realSink: LogSink? = null

    @Volatile
    private var buffer: ArrayDeque<LogRecord>? = ArrayDeque(bufferSize)

    /**
     * @see DelegatingLogSink.setDelegate
     */
    override fun setDelegate(sink: LogSink) {
        // Replay and publish share the lock with buffered sends, so no record lands in the buffer
        // mid-replay.
        synchronized(this) {
            buffer?.forEach(sink::send)
            buffer = null
            // Set last, so the unlocked read in send sees the sink only after buffered records
            // were replayed.
            realSink = sink
        }
    }

    /**
     * Sends [event] to the current delegate or stores it to the buffer if there are no delegates.
     * Oldest event is dropped from the buffer if it's full.
     */
    override fun send(event: LogRecord) {
        val sink = realSink
        if (sink != null) {
            sink.send(event)
        } else {
            synchronized(this) {
                // Re-read under the lock, since setDelegate may have finished after the first
                // read.
                val sink = realSink
                if (sink != null) {
                    sink.send(event)
                } else {
                    buffer?.addLastDropOldest(event)
                }
            }
        }
    }

    private fun <T> ArrayDeque<T>.addLastDropOldest(element: T) {
        // With size 1000, the 1001st record drops the first.
        if (size == bufferSize) removeFirst()
        addLast(element)
    }

    private companion object {
        private const val DEFAULT_BUFFER_SIZE = 1000
    }
}
