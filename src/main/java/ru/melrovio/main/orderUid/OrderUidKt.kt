/*
 * Wraps a pattern's source between \A and \z so it matches only the whole input.
 */
@file:JvmName("OrderUidKt")

package ru.melrovio.main.orderUid

import java.util.regex.Pattern

internal fun Pattern.toEncapsulatedRegex(): Regex {
    return Regex("\\A$this\\z")
}
