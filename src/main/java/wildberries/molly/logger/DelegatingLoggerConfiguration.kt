/*
 * Describes a child logger configuration that falls back to a parent for anything it does not
 * override. Metadata is merged with the parent's once, when the object is built. The sink and
 * minimum level getters instead consult their override first and read the parent on every access.
 */
package wildberries.molly.logger

import kotlin.collections.plus
import wildberries.molly.logger.model.LogLevel
import wildberries.molly.logger.sink.LogSink

internal class DelegatingLoggerConfiguration(
    override val name: String,
    metadata: Map<String, Any>? = null,
    private val parent: LoggerConfiguration = Logger.Root.configuration,
    private val sinkOverride: LogSink? = null,
    private val minLogLevelOverride: LogLevel? = null,
) : LoggerConfiguration {

    /**
     * Evaluated once here. For example, parent {a=1, b=2} plus own {b=3} gives {a=1, b=3}.
     */
    override val metadata: Map<String, Any>? = parent.metadata.plus(metadata)

    override val sink: LogSink
        get() = sinkOverride ?: parent.sink

    override val minLogLevel: LogLevel
        get() = minLogLevelOverride ?: parent.minLogLevel

    // Merges two nullable maps; entries of other win on key clashes
    private inline fun Map<String, Any>?.plus(
        other: Map<String, Any>?
    ): Map<String, Any>? {
        // If both maps are null the result is null. If only one is null, the other map is returned
        // as is, with no copy made.
        if (this == null) {
            return other
        }
        if (other == null) {
            return this
        }
        return this + other
    }

}
