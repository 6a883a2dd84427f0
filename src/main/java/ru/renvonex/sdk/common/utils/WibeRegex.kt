/*
 * Anchored patterns that match whole strings of exactly ten or exactly six ASCII digits.
 */
package ru.renvonex.sdk.common.utils

object WibeRegex {
    val tenDigits = Regex("^[0-9]{10}$")
    val sixDigits = Regex("^[0-9]{6}$")
}
