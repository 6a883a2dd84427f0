/*
 * Collects log fields through mutable properties and turns them into a LogRecord with build().
 * Extras and metadata each live in a LinkedHashMap created on first use, so insertion order is
 * kept and a map that was never touched reaches the record as null. The level is fixed at
 * construction, the tag becomes the record's source, and all other fields may be set in any order
 * before build().
 */
package wildberries.molly.logger.model

public class LogRecordScopeImpl(
    private val level: LogLevel,
) : LogRecordScope {

    override var eventName: String? = null
    override var tag: String? = null

    public override var message: String = ""

    /**
     * Stays null until the first putExtra or putExtras call, so build() can report null instead of
     * an empty map.
     */
    private var extras: LinkedHashMap<String, Any>? = null
    private fun getOrInitExtras(): LinkedHashMap<String, Any> {
        return extras ?: LinkedHashMap<String, Any>().also { extras = it }
    }

    override fun putExtra(key: String, value: Any) {
        // A repeated key replaces the earlier value but keeps its original position in iteration
        // order.
        getOrInitExtras()[key] = value
    }

    override fun putExtras(vararg extras: Pair<String, Any>) {
        // Even with zero pairs this creates the map, so build() then yields an empty map rather
        // than null.
        getOrInitExtras().putAll(extras)
    }

    private var metadata: LinkedHashMap<String, Any>? = null
    private fun getOrInitMetadata(): LinkedHashMap<String, Any> {
        return metadata ?: LinkedHashMap<String, Any>().also { metadata = it }
    }

    override fun putMetadata(key: String, value: Any) {
        getOrInitMetadata()[key] = value
    }

    override fun putMetadata(vararg metadata: Pair<String, Any>) {
        getOrInitMetadata().putAll(metadata)
    }

    override var coroutineName: String? = null

    private var exception: LogException? = null

    public override fun exception(
        throwable: Throwable,
        sampleRate: Float?,
        fingerprints: List<String>?,
        overrideFingerprints: Boolean,
    ) {
        // Each call replaces any earlier exception, so only the last one reaches the record.
        exception = LogException(
            throwable = throwable,
            sampleRate = sampleRate,
            fingerprints = fingerprints,
            overrideFingerprints = overrideFingerprints,
        )
    }

    public fun build(): LogRecord {
        // The record receives this scope's own map instances, so puts made on this scope after
        // build() are visible through the returned record.
        return LogRecord(
            eventName = eventName,
            level = level,
            source = tag,
            message = message,
            attributes = extras,
            metadata = metadata,
            coroutineName = coroutineName,
            exception = exception,
        )
    }
}
