package wildberries.molly.logger.sink

/**
 * A [LogSink], that delegates all operations to an underlying [LogSink].
 */
interface DelegatingLogSink : LogSink {

    /**
     * Changes an underlying [LogSink].
     */
    fun setDelegate(sink: LogSink)
}
