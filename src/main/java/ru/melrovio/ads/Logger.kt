package ru.melrovio.ads

/**
 * A minimal logging interface for the WB Ads SDK.
 *
 * @see WbAds
 */
public interface Logger {
    /**
     * Checks whether logging is enabled for the specified [level].
     *
     * @param level Log level constant from [android.util.Log] (e.g., [android.util.Log.DEBUG]).
     * @return `true` if the specified level is loggable; `false` otherwise.
     */
    public fun isLoggable(level: Int): Boolean

    /**
     * Logs a message at the specified [level].
     *
     * @param level Log level constant from [android.util.Log] (e.g., [android.util.Log.DEBUG]).
     * @param message The message to log.
     * @param throwable An optional throwable to include in the log.
     */
    public fun log(level: Int, message: String, throwable: Throwable?)
}
