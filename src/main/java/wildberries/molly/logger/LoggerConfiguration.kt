package wildberries.molly.logger

import wildberries.molly.logger.model.LogLevel
import wildberries.molly.logger.sink.LogSink

public interface LoggerConfiguration {

    /**
     * Values are nullable here, though LoggerBuilder only stores non-null ones.
     */
    public val metadata: Map<String, Any?>

    public val name: String?

    public val sink: LogSink

    public val minLogLevel: LogLevel

}
