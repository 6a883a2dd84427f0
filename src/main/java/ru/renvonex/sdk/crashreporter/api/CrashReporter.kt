/*
 * Defines the contract for starting crash reporting, logging messages and recording non-fatal
 * throwables.
 */
package ru.renvonex.sdk.crashreporter.api

public interface CrashReporter {
    public fun init()
    /**
     * data defaults to null, so callers may log a bare message.
     */
    public fun log(message: String, data: Map<String, Any?>? = null)
    public fun logNonFatal(throwable: Throwable)
}
