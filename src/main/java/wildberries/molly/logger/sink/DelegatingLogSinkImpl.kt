/*
 * Forwards each event to the most recently set sink, with no buffering or locking.
 */
package wildberries.molly.logger.sink

import wildberries.molly.logger.model.LogRecord

internal class DelegatingLogSinkImpl(delegate: LogSink) : DelegatingLogSink {

    /**
     * Volatile so other threads see a swapped sink.
     */
    @Volatile
    private var realSink: LogSink = delegate

    override fun setDelegate(sink: LogSink) {
        realSink = sink
    }

    override fun send(event: LogRecord) {
        realSink.send(event)
    }
}
