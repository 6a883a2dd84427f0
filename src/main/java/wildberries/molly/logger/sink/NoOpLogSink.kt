package wildberries.molly.logger.sink

import wildberries.molly.logger.model.LogRecord

/**
 * A [LogSink] that discards every event.
 */
object NoOpLogSink : LogSink {

    /**
     * Empty body discards records, so it can serve as a delegate that silences logging.
     */
    override fun send(event: LogRecord) {
    }
}
