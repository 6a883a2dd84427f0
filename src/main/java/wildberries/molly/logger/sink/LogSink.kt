package wildberries.molly.logger.sink

import wildberries.molly.logger.model.LogRecord

/**
 * Passes [LogRecord] to an underlying instance of some logging framework.
 */
interface LogSink {

    /**
     * DeferredLogSink calls this while holding its own lock.
     */
    fun send(event: LogRecord)
}
