/*
 * Minimal logger contract; isEnabled lets callers skip message building when logging is off.
 */
package ru.melrovio.analytics

interface WBAnalytics2Logger {
    fun logDebug(message: String)
    fun isEnabled(): Boolean
    fun logError(e: Error, details: Map<String, String>)
    fun logException(e: Exception)
    fun logWarn(message: String)
}
