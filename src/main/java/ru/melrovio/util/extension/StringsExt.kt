/*
 * Builds HTML-styled Spanned text from strings and string resources, shortens links, and picks the
 * longest run of digits out of free text.
 */
package ru.melrovio.util.extension

import android.content.Context
import android.text.Html
import android.text.Spanned
import androidx.annotation.StringRes

fun String.toHtmlSpan(): Spanned =
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

fun Context.getHtmlSpannedString(@StringRes id: Int): Spanned =
    getString(id).toHtmlSpan()

fun Context.getHtmlSpannedString(@StringRes id: Int, vararg formatArgs: Any): Spanned =
    getString(id, *formatArgs).toHtmlSpan()

/**
 * Drops everything from the first '?' on and caps the rest at 100 characters.
 */
fun String.shortLink() = split("?").firstOrNull()?.take(100)

fun String.extractCodeFromString(): String {
    val numbers = mutableListOf<IntRange>()
    var isNumberNow = false
    var numberStart = 0

    // keeps the longest range at the head of the list
    fun putRangeToList(range: IntRange) {
        val diff = range.last - range.first
        when {
            numbers.isEmpty() -> numbers.add(range)
            // With equal lengths the newer range goes to the head, so the later run wins.
            diff >= numbers.first().run { last - first } -> numbers.add(0, range)
            else -> numbers.add(range)
        }
    }

    for (index in 0 until this.length) {
        val nextChar = this[index]
        if (nextChar.isDigit()) {
            if (!isNumberNow) {
                numberStart = index
                isNumberNow = true
            }
            //if we are reached end of string
            if (index == this.lastIndex) {
                putRangeToList(IntRange(numberStart, this.length))
            }
        } else if (isNumberNow) {
            //a non-whitespace character or the end of string ends the code
            if (!nextChar.isWhitespace() || index == this.lastIndex) {
                putRangeToList(IntRange(numberStart, index))
                isNumberNow = false
                numberStart = 0
            }
        }
    }

    return if (numbers.isEmpty()) {
        ""
    } else {
        val longestNumberRange = numbers.first()
        // last serves as an exclusive end here; for "code 123 or 4567" both runs have length 4 and
        // the head range is 12..16, giving "4567".
        this.substring(longestNumberRange.first, longestNumberRange.last)
    }
}

fun String.extractCodeFromStringWithoutSpace() =
    extractCodeFromString().replace(" ", "")
