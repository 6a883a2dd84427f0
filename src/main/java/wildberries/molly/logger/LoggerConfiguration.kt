/*
 * Read-only settings a logger is built from: its destination sink, an optional name and metadata,
 * and a level threshold.
 */
package wildberries.molly.logger

import wildberries.molly.logger.model.LogLevel
import wildberries.molly.logger.sink.LogSink

public interface LoggerConfiguration {

    /**
     * Null when no metadata was put.
     */
    public val metadata: Map<String, Any>?

    public val name: String?

    public val sink: LogSink

    public val minLogLevel: LogLevel

}
