/*
 * Wraps an Android log level integer in an inline value class, with named constants for the
 * standard android.util.Log levels.
 */
package ru.melrovio.team.library.logging.api

import kotlin.jvm.JvmInline

@JvmInline
public value class Priority(public val nativePriority: Int) {

    /**
     * Each constant reuses the matching android.util.Log value, from VERBOSE as lowest to ASSERT
     * as highest.
     */
    public companion object {
        public val VERBOSE: Priority = Priority(android.util.Log.VERBOSE)
        public val DEBUG: Priority = Priority(android.util.Log.DEBUG)
        public val INFO: Priority = Priority(android.util.Log.INFO)
        public val WARN: Priority = Priority(android.util.Log.WARN)
        public val ERROR: Priority = Priority(android.util.Log.ERROR)
        public val ASSERT: Priority = Priority(android.util.Log.ASSERT)
    }

}
