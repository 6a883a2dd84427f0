package ru.renvonex.sdk.common.utils

inline fun <T : CharSequence> T?.nullIfEmpty() = if (this.isNullOrEmpty()) null else this

inline fun <T : CharSequence> T?.nullIfBlank() = if (this.isNullOrBlank()) null else this

inline fun String?.ifNotEmpty(block: (String) -> Unit) {
    if (!isNullOrEmpty()) block(this)
}

/**
 * Regex.escape makes substr match literally; matches don't overlap, so "aaaa".indexesOf("aa")
 * gives [0, 2].
 */
fun String.indexesOf(substr: String): List<Int> = Regex(Regex.escape(substr)).findAll(this).map { it.range.first }.toList()

/**
 * Returns null where indexOf would return -1.
 */
fun CharSequence.indexOfOrNull(string: String, startIndex: Int = 0, ignoreCase: Boolean = false): Int? =
    indexOf(
        string = string,
        startIndex = startIndex,
        ignoreCase = ignoreCase
    ).takeIf { it >= 0 }

// Puts a WORD JOINER (U+2060) between all characters so the text is never broken across lines
fun String.nonBreakableString(): String = toCharArray().joinToString("\u2060")
