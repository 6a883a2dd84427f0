/*
 * Builder surface for filling in a log record: callers set the name, tag, message and coroutine
 * name, add extras and metadata as key/value pairs, and attach an exception with optional sampling
 * and fingerprint settings.
 */
package wildberries.molly.logger.model

public interface LogRecordScope {

    public var eventName: String?
    public var tag: String?

    public var message: String

    public fun putExtra(key: String, value: Any)

    public fun putExtras(vararg extras: Pair<String, Any>)

    public fun putMetadata(key: String, value: Any)

    public fun putMetadata(vararg metadata: Pair<String, Any>)

    public var coroutineName: String?

    public fun exception(
        throwable: Throwable,
        sampleRate: Float? = null,
        fingerprints: List<String>? = null,
        overrideFingerprints: Boolean = false,
    )
}
