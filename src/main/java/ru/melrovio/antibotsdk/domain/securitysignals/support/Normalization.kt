/*
 * String helpers: one reduces a digest to lowercase hex characters, the other builds a sorted
 * comma-joined list.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.support

import java.util.Locale

/**
 * Non-hex characters are dropped, not rejected, so " AB:cd-12 " becomes "abcd12".
 */
internal fun normalizeHexDigest(value: String): String = value
    .trim()
    .lowercase(Locale.ROOT)
    .filter { it.isDigit() || it in 'a'..'f' }

internal fun Collection<String>.detailListValue(): String = this
    .filter(String::isNotBlank)
    .sorted()
    .joinToString(",")
