package ru.melrovio.ads.internal.analytics

/**
 * [lambda] is only invoked when [WBAnalytics2LoggerImpl.isEnabled].
 */
inline fun WBAnalytics2LoggerImpl.logDebug(lambda: () -> String) {
    // Inline, so the lambda needs no allocation and the message is not built while logging is
    // disabled.
    if (isEnabled()) logDebug(lambda())
}

/**
 * [lambda] is only invoked when [WBAnalytics2LoggerImpl.isEnabled].
 */
inline fun WBAnalytics2LoggerImpl.logException(lambda: () -> Exception) {
    if (isEnabled()) logException(lambda())
}

/**
 * [lazyMessage] is only invoked when [WBAnalytics2LoggerImpl.isEnabled].
 */
inline fun WBAnalytics2LoggerImpl.logWarn(lazyMessage: () -> String) {
    if (isEnabled()) logWarn(lazyMessage())
}
