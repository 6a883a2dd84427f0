/*
 * Builds a coroutine logger over a PlainLogger made from the given configuration, and offers
 * blocking access alongside it.
 */
package wildberries.molly.logger

import wildberries.molly.logger.model.LogLevel
import wildberries.molly.logger.sink.DeferredLogSink

public open class Logger(public open val configuration: LoggerConfiguration) : CoroutineLogger(PlainLogger(configuration)) {

    public open val blocking: PlainLogger = plainLogger

    /**
     * The shared default parent, created with a DeferredLogSink and INFO level.
     */
    public object Root : RootLogger(RootLogger.Configuration("Root", DeferredLogSink(), null, LogLevel.INFO))

}
