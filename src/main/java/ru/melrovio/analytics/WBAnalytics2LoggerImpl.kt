package ru.melrovio.analytics

import android.util.Log

/**
 * Logs to logcat under the "WBAnalytics2" tag; enabled when that tag is loggable at DEBUG.
 */
class WBAnalytics2LoggerImpl : WBAnalytics2Logger {
    override fun isEnabled(): Boolean = Log.isLoggable(TAG, Log.DEBUG)

    override fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    override fun logError(e: Error, details: Map<String, String>) {
        Log.e(TAG, "$details", e)
    }

    override fun logException(e: Exception) {
        Log.w(TAG, e)
    }

    override fun logWarn(message: String) {
        Log.w(TAG, message)
    }

    private companion object {
        const val TAG = "WBAnalytics2"
    }
}
