/*
 * Turns HTML into styled text: regex rewrites turn spacer divs into blank lines, drop invisible
 * break characters and add breaks after closing h1, h3, div, ol and ul tags; HtmlCompat then
 * parses in compact mode, and leftover non-breaking spaces become plain spaces.
 */
package ru.melrovio.team.features.novelties.contents

import android.text.SpannableStringBuilder
import androidx.core.text.HtmlCompat

object NoveltyHtmlContent {
    fun parse(html: String): CharSequence =
        HtmlCompat.fromHtml(prepareForTextView(html), HtmlCompat.FROM_HTML_MODE_COMPACT)
            .replaceNonBreakingSpaces()

    /**
     * Spacer divs are rewritten before closing tags gain breaks, so "<div>&nbsp;</div>" ends as
     * "<div><br/></div><br/>".
     */
    private fun prepareForTextView(html: String): String = html
        .replace(spacerDivRegex, "<div><br/></div>")
        .replace(emptyDivRegex, "<div><br/></div>")
        .sanitizeForWordWrap()
        .replace(blockEndSpacingRegex, "</$1><br/>")

    private fun String.sanitizeForWordWrap(): String = this
        .replace(nbspEntityRegex, " ")
        .replace(invisibleBreakRegex, "")
        .replace("&shy;", "")
        .replace("\u00AD", "")
        .replace("\u200B", "")
        .replace("\u200C", "")
        .replace("\u200D", "")
        .replace("\uFEFF", "")
        .replace('\u00A0', ' ')
        .replace('\u202F', ' ')

    /**
     * Walks backwards swapping one character for one, so length and existing spans stay intact.
     */
    private fun CharSequence.replaceNonBreakingSpaces(): CharSequence {
        val builder = SpannableStringBuilder(this)
        var index = builder.length - 1
        while (index >= 0) {
            val char = builder[index]
            if (char == '\u00A0' || char == '\u202F') {
                builder.replace(index, index + 1, " ")
            }
            index--
        }
        return builder
    }

    private val invisibleBreakRegex = Regex("(?i)<wbr\\s*/?>")
    /**
     * The x0*a0 part also matches zero-padded hex forms such as &#x00A0;.
     */
    private val nbspEntityRegex = Regex("(?i)&nbsp;|&#160;|&#x0*a0;")
    private val spacerDivRegex = Regex("(?i)<div>\\s*(?:&nbsp;|&#160;|&#x0*a0;|\\s)*</div>")
    private val emptyDivRegex = Regex("(?i)<div>\\s*</div>")
    private val blockEndSpacingRegex = Regex("(?i)</(h1|h3|div|ol|ul)>")
}
