/*
 * Bridges the SDK Logger to Coil's logger interface. The logger is supplied as a function and
 * called on every use, so the current instance is always the one consulted. Coil levels are
 * shifted two steps toward Verbose both when the minimum level is derived and when messages are
 * forwarded.
 */
package ru.melrovio.ads

import android.util.Log
import kotlin.enums.enumEntries
import kotlin.ranges.coerceAtLeast

/**
 * Адаптер [Logger] для Coil; minLevel вычисляется при первом обращении и кэшируется.
 */
internal class CoilLoggerAdapter(
    private val logger: () -> Logger,
) : coil3.util.Logger {

    /**
     * Null until the first read or an explicit set; once non-null it wins over the derived level.
     */
    private var _minLevel: coil3.util.Logger.Level? = null

    override var minLevel: coil3.util.Logger.Level
        get() {
            // Fetched even when a cached level exists, though it is then unused.
            val logger = logger()
            return _minLevel ?: run {
                val level = when {
                    logger.isLoggable(Log.VERBOSE) -> coil3.util.Logger.Level.Verbose
                    logger.isLoggable(Log.DEBUG) -> coil3.util.Logger.Level.Debug
                    logger.isLoggable(Log.INFO) -> coil3.util.Logger.Level.Info
                    logger.isLoggable(Log.WARN) -> coil3.util.Logger.Level.Warn
                    logger.isLoggable(Log.ERROR) -> coil3.util.Logger.Level.Error
                    else -> coil3.util.Logger.Level.Error
                }
                // Example: a logger that accepts INFO gives Info (ordinal 2), and 2 − 2 = 0 gives
                // Verbose; an Error-only logger gives Info.
                level.saturatingSubtract(2) // Shifted down by two levels
                    .also { _minLevel = it }
            }
        }
        set(value) { _minLevel = value }

    override fun log(tag: String, level: coil3.util.Logger.Level, message: String?, throwable: Throwable?) {
        logger().apply {
            // Example: a Coil Warn message (ordinal 3) becomes Debug and is written at Log.DEBUG,
            // if the logger accepts that level.
            val androidLevel = getAndroidLevel(level.saturatingSubtract(2)) // Coil levels map two levels lower
            if (isLoggable(androidLevel)) log(
                level = androidLevel,
                message = "$tag${message ?: ""}",
                throwable = throwable,
            )
        }
    }

    private fun getAndroidLevel(
        level: coil3.util.Logger.Level,
    ) = when (level) {
        coil3.util.Logger.Level.Verbose -> Log.VERBOSE
        coil3.util.Logger.Level.Debug -> Log.DEBUG
        coil3.util.Logger.Level.Info -> Log.INFO
        coil3.util.Logger.Level.Warn -> Log.WARN
        coil3.util.Logger.Level.Error -> Log.ERROR
    }

    /**
     * Clamps at the first entry, so both Verbose and Debug shifted by 2 give Verbose.
     */
    private inline fun <reified E : Enum<E>> E.saturatingSubtract(value: Int) =
        enumEntries<E>()[(ordinal - value).coerceAtLeast(0)]
}
