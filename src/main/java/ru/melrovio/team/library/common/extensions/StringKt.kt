/*
 * String helpers that clamp substring bounds, cut long text with an ellipsis, and add an https
 * prefix when no scheme is present.
 */
package ru.melrovio.team.library.common.extensions

fun String.safeSubstring(startIndexInclusive: Int = 0, endIndexExclusive: Int = length): String {
    val safeStartIndexInclusive = startIndexInclusive.coerceIn(0, this.length)
    // The end can't go below the start, so on "hello" the arguments (5, 2) give an empty string.
    val safeEndIndexExclusive = endIndexExclusive.coerceIn(safeStartIndexInclusive, this.length)
    return substring(startIndex = safeStartIndexInclusive, endIndex = safeEndIndexExclusive)
}

fun String.truncate(limit: Int): String = if (length > limit) take(limit) + "..." else this

fun String.withHttpsScheme(): String =
        if (startsWith("https://") || startsWith("http://")) this else "https://$this"
