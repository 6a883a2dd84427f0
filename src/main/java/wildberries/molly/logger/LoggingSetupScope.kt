/*
 * Changes a RootLogger in place through its mutable configuration; each call takes effect at once
 * rather than being collected first.
 */
package wildberries.molly.logger

import wildberries.molly.logger.model.LogLevel
import wildberries.molly.logger.sink.LogSink

/**
 * Настройка корневого логгера: sink, минимальный уровень логов и общие метаданные.
 */
public class LoggingSetupScope internal constructor(private val rootLogger: RootLogger) {

    public fun setSink(sink: LogSink) {
        // Swaps the target behind the existing sink instead of replacing the sink object itself.
        rootLogger.configuration.sink.setDelegate(sink)
    }

    public fun setMinLogLevel(minLevel: LogLevel) {
        rootLogger.configuration.minLogLevel = minLevel
    }

    public fun metadata(key: String, value: Any) {
        rootLogger.configuration.metadata(key, value)
    }

    public fun metadata(vararg keys: Pair<String, Any>) {
        rootLogger.configuration.metadata(*keys)
    }

}
