/*
 * One finished log entry; attributes, metadata and exception stay null when the builder never set
 * them.
 */
package wildberries.molly.logger.model

public data class LogRecord(
    val eventName: String?,
    val level: LogLevel,
    val source: String?,
    val message: String,
    val attributes: Map<String, Any>?,
    val metadata: Map<String, Any>?,
    val coroutineName: String?,
    val exception: LogException?,
)
