/*
 * Sends SDK log output to Android's Log under one fixed tag, mapping each level to its matching
 * Log call. The inline helpers ask isLoggable first, so the message lambda runs only for enabled
 * levels. hopeNotOnMain flags work started on the main thread: it throws in debuggable builds and
 * logs an error otherwise.
 */
@file:JvmName("LoggerKt")

package ru.melrovio.ads

import android.os.Looper
import android.util.Log

val AndroidLogger: Logger = object : Logger {
    // Android's Log.isLoggable reports INFO and above as enabled by default, so DEBUG and VERBOSE
    // calls are skipped unless the tag's level is raised.
    override fun isLoggable(level: Int): Boolean = Log.isLoggable(TAG, level)

    override fun log(level: Int, message: String, throwable: Throwable?) {
        when (level) {
            Log.DEBUG -> Log.d(TAG, message, throwable)
            // ASSERT has no separate call here and is written at error level; any value outside
            // these six throws.
            Log.ERROR, Log.ASSERT -> Log.e(TAG, message, throwable)
            Log.INFO -> Log.i(TAG, message, throwable)
            Log.VERBOSE -> Log.v(TAG, message, throwable)
            Log.WARN -> Log.w(TAG, message, throwable)
            else -> throw IllegalArgumentException(level.toString())
        }
    }
}

inline fun Logger.log(level: Int, throwable: Throwable? = null, message: () -> String = { "" }) {
    if (isLoggable(level)) log(level, message(), throwable)
}

inline fun Logger.v(throwable: Throwable? = null, message: () -> String = { "" }) = log(Log.VERBOSE, throwable, message)
inline fun Logger.d(throwable: Throwable? = null, message: () -> String = { "" }) = log(Log.DEBUG, throwable, message)
inline fun Logger.i(throwable: Throwable? = null, message: () -> String = { "" }) = log(Log.INFO, throwable, message)

fun Logger.hopeNotOnMain(isDebuggable: Boolean, what: String) {
    // This is true only when the calling thread's looper is the main looper.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        val throwable = Exception("$what was initialized on main")
        if (isDebuggable) throw throwable
        else log(Log.ERROR, throwable = throwable)
    }
}

private const val TAG = "WB_ADS"
