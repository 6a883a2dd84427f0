/*
 * Compares two nullable ISO date strings by the millisecond values isoToMilliseconds returns for
 * them. A null argument, or any exception thrown while converting either string, yields false
 * instead of propagating.
 */
package ru.renvonex.sdk.common.util

import ru.renvonex.sdk.common.utils.isoToMilliseconds

internal fun areIsoDatesEqual(
    firstDate: String?,
    secondDate: String?,
): Boolean {
    return if (firstDate != null && secondDate != null) {
        try {
            val firstDateMillis = isoToMilliseconds(firstDate)
            val secondDateMillis = isoToMilliseconds(secondDate)
            return firstDateMillis == secondDateMillis
        } catch (_: Exception) {
            false
        }
    } else {
        false
    }
}

/**
 * The comparison is strict, so equal instants give false, as do null or unconvertible inputs.
 */
internal fun isIsoDateGreaterThan(date: String?, dateToCompare: String?): Boolean {
    return if (date != null && dateToCompare != null) {
        try {
            val firstDateMillis = isoToMilliseconds(date)
            val secondDateMillis = isoToMilliseconds(dateToCompare)
            return firstDateMillis > secondDateMillis
        } catch (_: Exception) {
            false
        }
    } else {
        false
    }
}
