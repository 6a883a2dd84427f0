/*
 * Pairs the current foreground state of the process with the state it had just before.
 */
package ru.melrovio.analytics.util

data class ProcessForegroundData(
    val isInForeground: Boolean,
    val isFromForeground: Boolean,
)
