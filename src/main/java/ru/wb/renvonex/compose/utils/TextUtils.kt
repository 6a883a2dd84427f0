/*
 * Turns plain strings into Compose AnnotatedStrings with styled or clickable web links, hashtags
 * and mentions, plus a few small string conversions. linkify does the core work: it splits text at
 * the web URLs that Android Linkify finds, sends links to allowed hosts to a link transform and
 * all other text to a non-link transform. buildInteractiveText supplies a non-link transform that
 * splits each plain segment into mention and hashtag tokens through getTokens and appends them
 * through appendClickableOrStyle and appendClickable. highlightHashtags and toTextWithLinks
 * instead append the whole string first and then lay styles or annotations over the regex match
 * ranges. The only shared state is the immutable regexes, the host list and the theme values.
 */
package ru.wb.renvonex.compose.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Log
import android.util.Patterns
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.core.text.HtmlCompat
import androidx.core.util.PatternsCompat
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.renvonex.sdk.common.utils.withHttps

/**
 * Default tag given to the clickable hashtag links that highlightHashtags creates.
 */
const val HASHTAG_ANNOTATION_TAG: String = "hashtag"

const val REGULAR_SPACE_CHARACTER: Char = ' '
const val NON_BREAKABLE_SPACE_UNICODE: Char = '\u00A0'

/**
 * \p{Nd} accepts decimal digits from any script, while HashtagRegex uses \d, which in Java regex
 * matches only ASCII digits by default.
 */
private val HASHTAG_REGEX: Regex = "#[\\p{L}\\p{Nd}_]+".toRegex()
/**
 * In Java regex \w matches only ASCII letters, digits and underscore by default, so a mention
 * stops at the first other character, such as a space or a Cyrillic letter.
 */
private val MentionRegex: Regex = "@[\\w.-]+".toRegex()
private val HashtagRegex: Regex = "#[\\p{L}\\d_]+".toRegex()

/**
 * Hosts that linkify always accepts, compared without regard to case, in addition to any
 * allowedHosts passed by the caller.
 */
private val allowedHostsOld =
    listOf(
        "market.example",
        "video.example",
        "store.example",
        "digital.store.example",
        "specials.store.example",
        "forms.market.example",
    )

fun String.isValidEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.parseHtmlWithLineBreaks(): String {
    // HTML parsing collapses raw newlines into whitespace, so they become <br> to keep the line
    // breaks; toString() then drops any spans the markup produced.
    val htmlWithBreaks = this.replace("\n", "<br>")
    return HtmlCompat.fromHtml(htmlWithBreaks, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}

fun String.highlightHashtags(
    hashtagTextLinkStyles: TextLinkStyles = WibeTheme.hashtagLinkStyle,
    hashtagTag: String = HASHTAG_ANNOTATION_TAG,
    clickable: Boolean = true,
    onClick: (String) -> Unit,
): AnnotatedString {
    val spannable =
        AnnotatedString.Builder()
            .apply {
                val matches = HASHTAG_REGEX.findAll(this@highlightHashtags)
                // The full text is appended unchanged, and each match range is styled in place
                // afterwards.
                append(this@highlightHashtags)
                matches.forEach { matchResult ->
                    if (matchResult.value.length > 1) {
                        if (clickable) {
                            val start = matchResult.range.first
                            // IntRange.last is inclusive but Compose span ends are exclusive;
                            // "#sale" at index 0 has range 0..4, so end is 5.
                            val end = matchResult.range.last + 1
                            val url = matchResult.value
                            addLink(
                                LinkAnnotation.Clickable(
                                    tag = hashtagTag,
                                    styles = hashtagTextLinkStyles,
                                    linkInteractionListener = { onClick(url) },
                                ),
                                start,
                                end,
                            )
                        } else {
                            val start = matchResult.range.first
                            val end = matchResult.range.last + 1
                            // Without clicks the hashtag gets only the visual style, falling back
                            // to the theme's link span style when the styles carry none.
                            val spanStyle = hashtagTextLinkStyles.style ?: WibeTheme.defaultLinkSpanStyle
                            addStyle(spanStyle, start, end)
                        }
                    }
                }
            }
            .toAnnotatedString()
    return spannable
}

@Composable
fun buildInteractiveText(
    context: Context,
    text: String,
    onMentionClick: ((String) -> Unit)?,
    onHashtagClick: ((String) -> Unit)?,
    clickable: Boolean = true,
    mentionStyles: TextLinkStyles = TextLinkStyles(style = SpanStyle(color = WibeTheme.iconAccent)),
    hashtagStyles: TextLinkStyles = WibeTheme.hashtagLinkStyle,
    defaultStyles: TextLinkStyles = WibeTheme.defaultLinkStyle,
) = text.linkify(
    context,
    clickable,
    defTextLinkStyles = defaultStyles,
    nonLinkTransform = { s ->
        var position = 0
        val tokens = getTokens(s)
        for (token in tokens) {
            // Plain text between the previous token's end and this token's start is appended
            // without style; positions are relative to the segment s, not the whole text.
            if (position < token.start) {
                val nonClickableString = s.substring(position, token.start)
                append(nonClickableString)
            }
            val tokenStyle = when (token.type) {
                InteractiveTextTokenType.MENTION -> mentionStyles
                InteractiveTextTokenType.HASHTAG -> hashtagStyles
            }
            val onClickAction = when (token.type) {
                InteractiveTextTokenType.MENTION -> onMentionClick
                InteractiveTextTokenType.HASHTAG -> onHashtagClick
            }
            // A null click callback for this token type leaves the token styled but not clickable.
            appendClickableOrStyle(token, tokenStyle, onClickAction)
            position = token.end
        }
        if (position < s.length) {
            // Appends whatever follows the last token, or the whole segment if it has no tokens.
            append(s.substring(position))
        }
    },
)

private fun AnnotatedString.Builder.appendClickableOrStyle(
    token: InteractiveTextToken,
    style: TextLinkStyles = WibeTheme.defaultLinkStyle,
    onClick: ((String) -> Unit)?,
) {
    // With a callback the token becomes a clickable link that passes its own text, such as
    // "@user", to the callback; otherwise it is only wrapped in a span style.
    onClick?.let {
        appendClickable(token.text, style) { onClick(token.text) }
    } ?: let {
        val spanStyle = (style.style ?: WibeTheme.defaultLinkSpanStyle)
        withStyle(spanStyle) {
            append(token.text)
        }
    }
}

private fun getTokens(text: String): List<InteractiveTextToken> {
    val mentions = MentionRegex.findAll(text)
    val hashtags = HashtagRegex.findAll(text)
    val tokens: MutableList<InteractiveTextToken> =
        mutableListOf<InteractiveTextToken>().apply {
            mentions.forEach {
                add(
                    InteractiveTextToken(
                        start = it.range.first,
                        end = it.range.last + 1,
                        text = it.value,
                        type = InteractiveTextTokenType.MENTION,
                    ),
                )
            }
            hashtags.forEach {
                add(
                    InteractiveTextToken(
                        start = it.range.first,
                        end = it.range.last + 1,
                        text = it.value,
                        type = InteractiveTextTokenType.HASHTAG,
                    ),
                )
            }
        }

    // Sorts by start, and by end when starts are equal, so that the overlap check below only needs
    // to compare against the last kept token.
    val helpedList =
        tokens.sortedWith { o1, o2 ->
            return@sortedWith compareValuesBy(o1, o2, { it.start }, { it.end })
        }

    // Убираем пересекающиеся токены
    val tokensWithoutIntersections = mutableListOf<InteractiveTextToken>()

    helpedList.forEach {
        if (tokensWithoutIntersections.isNotEmpty()) {
            // A token that starts before the last kept token ends is dropped; with kept [0,5) and
            // next [3,8), the second is skipped, so the earlier token wins.
            if (it.start < tokensWithoutIntersections.last().end) {
                return@forEach
            }
        }

        tokensWithoutIntersections.add(it)
    }

    return tokensWithoutIntersections
}

/** Заменяет обычный пробел (U+0020) на неразрывный (U+00A0). */
fun String?.useNonBreakingSpace(): String {
    // A null receiver yields an empty string.
    return this.orEmpty().replace(REGULAR_SPACE_CHARACTER, NON_BREAKABLE_SPACE_UNICODE)
}

fun String.toTextWithLinks(): AnnotatedString {
    // A match runs from the scheme up to the next whitespace, so trailing punctuation such as a
    // period becomes part of the URL.
    val regex = "(https?://\\S+)".toRegex()
    val spannable =
        AnnotatedString.Builder()
            .apply {
                val matches = regex.findAll(this@toTextWithLinks)

                append(this@toTextWithLinks)

                matches.forEach { matchResult ->
                    val url = matchResult.value
                    val segments = Uri.parse(url)
                    // A URL without a parsable host gives an empty host, which fails both checks
                    // below.
                    val host = segments.host?.lowercase().orEmpty()

                    // Only that host or its subdomains get the "URL" annotation and link style;
                    // other URLs stay plain text.
                    if (
                        host == "digital.store.example" ||
                        host.endsWith(".digital.store.example")
                    ) {
                        addStringAnnotation(
                            tag = "URL",
                            annotation = url,
                            start = matchResult.range.first,
                            end = matchResult.range.last + 1,
                        )

                        addStyle(
                            SpanStyle(
                                color = WibeTheme.link,
                                textDecoration = TextDecoration.Underline,
                            ),
                            start = matchResult.range.first,
                            end = matchResult.range.last + 1,
                        )
                    }
                }
            }
            .toAnnotatedString()
    return spannable
}

fun AnnotatedString.Builder.appendClickable(
    text: String,
    styles: TextLinkStyles = WibeTheme.defaultLinkStyle,
    onClick: () -> Unit,
) {
    // pop in finally closes the link range even if append throws, so later appends do not end up
    // inside the link.
    val link = pushLink(LinkAnnotation.Clickable("doc", styles) { onClick() })
    try {
        append(text)
    } finally {
        pop(link)
    }
}

/**
 * Находит веб-ссылки в строке; ссылки на разрешённые хосты передаются в [linkTransform]
 * (или выделяются стилем, если [clickable] = false), остальной текст — в [nonLinkTransform].
 */
fun String.linkify(
    context: Context,
    clickable: Boolean = true,
    allowedHosts: List<String>? = null,
    defTextLinkStyles: TextLinkStyles = WibeTheme.defaultLinkStyle,
    linkTransform: AnnotatedString.Builder.(String, Uri) -> Unit = { s, l ->
        withLink(
            LinkAnnotation.Url(s, defTextLinkStyles) {
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW, l)
                    // Starting an activity from a Context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(browserIntent)
                } catch (e: Exception) {
                    // Failures such as having no app to handle the URL are only logged, so a tap
                    // cannot crash the app.
                    Log.e("WibeApplication", e.message.toString())
                }
            },
        ) {
            append(s)
        }
    },
    nonLinkTransform: AnnotatedString.Builder.(String) -> Unit = { s ->
        append(s)
    },
): AnnotatedString {
    var position = 0
    val builder = AnnotatedString.Builder()

    val string = SpannableString(this)
    Linkify.addLinks(
        string,
        PatternsCompat.AUTOLINK_WEB_URL,
        "",
        null,
        null,
        null,
    )

    // Each URL span splits the text: the slice from position up to the span start goes to
    // nonLinkTransform, then the link itself is handled.
    for (span in string.getSpans(0, string.length, URLSpan::class.java)) {
        val start = string.getSpanStart(span)
        val end = string.getSpanEnd(span)
        val urlString = span.url.withHttps()
        val url = Uri.parse(urlString)
        builder.nonLinkTransform(this.substring(position, start))

        val scheme =
            try {
                url.host?.lowercase()
            } catch (e: Exception) {
                Log.e("WibeApplication", e.message.toString())
                null
            }
        // The value named scheme holds the lowercased host; a null host, or one that failed to
        // parse, is never allowed.
        val isAllowed = scheme != null &&
                (
                        allowedHosts?.any { scheme.equals(other = it, ignoreCase = true) } == true ||
                                allowedHostsOld.any { scheme.equals(other = it, ignoreCase = true) }
                        )

        if (isAllowed) {
            if (clickable) {
                // The span's URL string is appended in place of the source slice, and the parsed
                // Uri is passed to the transform.
                builder.linkTransform(span.url, url)
            } else {
                builder.withStyle(WibeTheme.defaultLinkSpanStyle) {
                    append(span.url)
                }
            }
        } else {
            // A link to a host that is not allowed goes through nonLinkTransform, so
            // buildInteractiveText can still find mentions and hashtags inside it.
            builder.nonLinkTransform(span.url)
        }

        position = end
    }

    // Flushes the text after the last link, or the whole string when no links were found.
    builder.nonLinkTransform(this.substring(position))
    return builder.toAnnotatedString()
}
