/*
 * Collects optional metadata for a named child logger, then builds a Logger whose configuration
 * delegates to the parent's.
 */
package wildberries.molly.logger

import java.util.LinkedHashMap

public class LoggerBuilder internal constructor(
    private val name: String,
    private val parent: LoggerConfiguration
) {

    /**
     * Created on the first metadata call, so it stays null when none was added.
     */
    private var metadata: MutableMap<String, Any>? = null

    public fun metadata(key: String, value: Any) {
        (metadata ?: LinkedHashMap<String, Any>().also { metadata = it }).apply {
            // A repeated key replaces the earlier value.
            put(key, value)
        }
    }

    public fun metadata(vararg keys: Pair<String, Any>) {
        (metadata ?: LinkedHashMap<String, Any>().also { metadata = it }).apply {
            putAll(keys)
        }
    }

    public fun build(): Logger = Logger(DelegatingLoggerConfiguration(name, metadata, parent))

}
