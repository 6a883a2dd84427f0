/*
 * Extension helpers that turn empty or blank text into null, search for literal substrings and
 * hash strings; each works on its receiver alone and keeps no state.
 */
package ru.melrovio.util

import java.security.MessageDigest

inline fun <T : CharSequence?> T.nullIfEmpty() = if (isNullOrEmpty()) null else this

inline fun <T : CharSequence?> T.nullIfBlank() = if (isNullOrBlank()) null else this

inline fun String?.ifNotEmpty(block: (String) -> Unit) {
    if (!isNullOrEmpty()) {
        block.invoke(this)
    }
}

/**
 * The substring is escaped so regex symbols match literally, and findAll skips overlaps:
 * "aaa".indexesOf("aa") gives [0], while an empty substring matches at every position, so "ab"
 * gives [0, 1, 2].
 */
fun String.indexesOf(substr: String) = Regex(Regex.escape(substr)).findAll(this)
    .map { it.range.first }
    .toList()

fun CharSequence.indexOfOrNull(string: String, startIndex: Int = 0, ignoreCase: Boolean = false) =
    indexOf(string, startIndex, ignoreCase).let {
        if (it >= 0) {
            it
        } else {
            null
        }
    }

// Puts a word joiner between every two characters so the text is never wrapped
fun String.nonBreakableString(): String = this.toCharArray().joinToString("\u2060")

fun String.md5(): String {
    val bytes = MessageDigest
            .getInstance("MD5")
            .digest(this.toByteArray())
    // The digest of the UTF-8 bytes is 16 bytes, and each prints as two lowercase hex digits
    // (negative bytes print as unsigned), so the result is always 32 characters.
    return bytes.joinToString("") {
        "%02x".format(it)
    }
}
