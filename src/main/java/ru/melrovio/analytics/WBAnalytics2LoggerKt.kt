/*
 * Inline extensions check isEnabled before running the lambda, so building the message, exception
 * or error is skipped entirely while logging is disabled.
 */
@file:JvmName("WBAnalytics2LoggerKt")

package ru.melrovio.analytics

inline fun WBAnalytics2Logger.logDebug(
    lambda: () -> String
) {
    if (isEnabled()) {
        logDebug(lambda.invoke())
    }
}

inline fun WBAnalytics2Logger.logException(
    lambda: () -> Exception
) {
    if (isEnabled()) {
        logException(lambda.invoke())
    }
}

inline fun WBAnalytics2Logger.logError(
    builder: (ErrorLogBuilder.() -> Unit)
) {
    if (isEnabled()) {
        // The built result is destructured into the error and its detail map.
        val (error, details) = ErrorLogBuilder().apply { builder.invoke(this) }.build()
        logError(error, details)
    }
}

inline fun WBAnalytics2Logger.logWarn(
    lazyMessage: () -> String
) {
    if (isEnabled()) {
        logWarn(lazyMessage.invoke())
    }
}
