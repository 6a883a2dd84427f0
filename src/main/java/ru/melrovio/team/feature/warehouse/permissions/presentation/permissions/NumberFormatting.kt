/*
 * Formats numbers as groups of three digits separated by non-breaking spaces, keeping any leading
 * minus.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import kotlin.math.abs
import kotlin.math.roundToLong

// Digits are grouped by three, separated by a non-breaking space.
private const val GROUP_SIZE = 3
private const val NBSP = '\u00A0'

public fun Double.formatGrouped(): String = roundToLong().formatGrouped()

public fun Long.formatGrouped(): String {
    val absolute = abs(this).toString()
    // Grouping runs from the right: 1234567 reverses to 7654321, chunks into 765, 432 and 1, and
    // after joining and reversing back gives 1 234 567.
    val grouped = absolute
        .reversed()
        .chunked(GROUP_SIZE)
        .joinToString(NBSP.toString())
        .reversed()
    return if (this < 0) "-$grouped" else grouped
}
