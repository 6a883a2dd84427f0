/*
 * Logger named NoOp whose configuration overrides the sink with NoOpLogSink and the minimum level
 * with DISABLED.
 */
package wildberries.molly.logger

import wildberries.molly.logger.model.LogLevel
import wildberries.molly.logger.sink.NoOpLogSink

public object NoOpLogger : Logger(configuration = DelegatingLoggerConfiguration(
    name = "NoOp",
    sinkOverride = NoOpLogSink,
    minLogLevelOverride = LogLevel.DISABLED
))
