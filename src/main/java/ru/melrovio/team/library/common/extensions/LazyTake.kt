/*
 * Runs creator only when the condition allows it, so skipped values cost nothing.
 */
package ru.melrovio.team.library.common.extensions

fun <T> takeIf(condition: Boolean, creator: () -> T): T? =
    if (condition) creator() else null

fun <T> takeUnless(condition: Boolean, creator: () -> T): T? =
    if (condition.not()) creator() else null
