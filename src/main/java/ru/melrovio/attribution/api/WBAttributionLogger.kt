/*
 * Logging hook for attribution code, with messages passed as lambdas and errors optional.
 */
package ru.melrovio.attribution.api

public interface WBAttributionLogger {

    public fun logError(error: Throwable? = null, lazyMessage: () -> String)

    public fun logDebug(error: Throwable? = null, lazyMessage: () -> String)
}
