/*
 * Moves text markup into Compose AnnotatedString. Builder helpers mark phone numbers and
 * authorization codes with styles and CALL or COPY annotations, and two converters turn Android
 * Spanned text into a styled AnnotatedString, with links either as URL string annotations or as
 * clickable link annotations. The marking helpers read only the text already appended to the
 * builder, so they must run after the text is in place. Click helpers look up string annotations
 * at a tapped character offset and pass the matches to a callback, and a last helper appends a
 * colored suffix.
 */
package ru.melrovio.composeutils

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import ru.melrovio.util.extension.extractCodeFromString
import ru.melrovio.util.indexesOf

const val URL_TAG = "url"

/**
 * Each index returned by indexesOf is taken as the start of a match and covers number.length
 * characters.
 */
inline fun AnnotatedString.Builder.linkifyPhoneNumber(linksColor: Color, number: String) {
    // подчёркивает все вхождения номера телефона и помечает их аннотацией CALL
    toAnnotatedString().toString().indexesOf(number).forEach { index ->
        addStyle(
            style = SpanStyle(
                color = linksColor,
                textDecoration = TextDecoration.Underline
            ),
            start = index,
            end = index + number.length
        )
        // The annotation item is the number itself, so a handler that finds tag CALL gets the
        // number back directly.
        addStringAnnotation(
            tag = "CALL",
            annotation = number,
            start = index,
            end = index + number.length
        )
    }
}

inline fun AnnotatedString.Builder.linkifyAuthCode(linksColor: Color) {
    // для выделения кода авторизации цветом и дальнейшей обработки
    val string = toAnnotatedString().toString()
    val authCode = string.extractCodeFromString()
    // An empty result skips both the styling and the annotation.
    if (authCode.isEmpty()) return
    // Only the first occurrence of the code is marked, unlike linkifyPhoneNumber, which marks
    // every occurrence.
    string.indexOf(authCode).let { startIndex ->
        addStyle(
            style = SpanStyle(
                color = linksColor,
                fontWeight = FontWeight.Medium
            ),
            start = startIndex,
            end = startIndex + authCode.length
        )
        addStringAnnotation(
            tag = "COPY",
            annotation = authCode,
            start = startIndex,
            end = startIndex + authCode.length
        )
    }
}

/**
 * The plain text is appended unchanged, so every span's offsets carry over one to one. Links get
 * only a URL_TAG annotation and no click handling, so the host must resolve taps itself, for
 * example with onStringAnnotationClicked.
 */
fun Spanned.toAnnotatedString(
    baseSpanStyle: SpanStyle? = null,
    linkSpanStyle: SpanStyle? = null,
): AnnotatedString = buildAnnotatedString {
    append(toString())
    if (baseSpanStyle != null) {
        // The base style is added before any span style, so the attributes set by a span are
        // layered over it.
        addStyle(baseSpanStyle, 0, length)
    }
    // Spans of every type are fetched over the whole text; a type not matched below is ignored.
    getSpans(0, this@toAnnotatedString.length, Any::class.java).forEach { span ->
        val start = this@toAnnotatedString.getSpanStart(span)
        val end = getSpanEnd(span)
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                Typeface.BOLD_ITALIC -> addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                    start,
                    end
                )
            }

            is UnderlineSpan -> addStyle(
                style = SpanStyle(textDecoration = TextDecoration.Underline),
                start = start,
                end = end
            )

            is ForegroundColorSpan -> addStyle(
                style = SpanStyle(color = Color(span.foregroundColor)),
                start = start,
                end = end
            )

            is URLSpan -> {
                if (linkSpanStyle != null) {
                    addStyle(linkSpanStyle, start, end)
                }
                addStringAnnotation(URL_TAG, span.url, start, end)
            }
        }
    }
}

/**
 * Same conversion as the overload above, but each URL becomes a LinkAnnotation.Url that Compose
 * Text handles itself. Because a listener is supplied, a tap calls onLinkClick with the span's URL
 * in place of the default opening of the link.
 */
fun Spanned.toAnnotatedString(
    baseSpanStyle: SpanStyle? = null,
    linkSpanStyle: SpanStyle? = null,
    onLinkClick: (url: String) -> Unit
): AnnotatedString = buildAnnotatedString {
    append(toString())
    if (baseSpanStyle != null) {
        addStyle(baseSpanStyle, 0, length)
    }
    getSpans(0, this@toAnnotatedString.length, Any::class.java).forEach { span ->
        val start = this@toAnnotatedString.getSpanStart(span)
        val end = getSpanEnd(span)
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                Typeface.BOLD_ITALIC -> addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                    start,
                    end
                )
            }

            is UnderlineSpan -> addStyle(
                style = SpanStyle(textDecoration = TextDecoration.Underline),
                start = start,
                end = end
            )

            is ForegroundColorSpan -> addStyle(
                style = SpanStyle(color = Color(span.foregroundColor)),
                start = start,
                end = end
            )

            is URLSpan -> {
                if (linkSpanStyle != null) {
                    addStyle(linkSpanStyle, start, end)
                }
                val link = LinkAnnotation.Url(
                    url = span.url,
                    linkInteractionListener = {
                        onLinkClick(span.url)
                    }
                )
                addLink(link, start, end)
            }
        }
    }
}

/**
 * Matches on the annotation's value, not its tag. Only the first annotation covering offset whose
 * item equals annotation is passed to action, and nothing runs when none matches.
 */
inline fun AnnotatedString.onAnnotationClicked(
    offset: Int,
    annotation: String,
    action: (AnnotatedString.Range<String>) -> Unit
) {
    getStringAnnotations(offset, offset).firstOrNull { it.item == annotation }?.let(action)
}

/**
 * Hands every annotation covering offset, whatever its tag, to action in one list. For example, a
 * character tagged both CALL and COPY yields both entries, and a character with no annotation
 * skips the call.
 */
inline fun AnnotatedString.onStringAnnotationClicked(
    offset: Int,
    action: (List<AnnotatedString.Range<String>>) -> Unit
) {
    getStringAnnotations(offset, offset).takeIf(List<AnnotatedString.Range<String>>::isNotEmpty)?.let(action)
}

/**
 * Keeps the original text and its styles, then adds postfix in color. The separator is a thin
 * space (U+2009) outside the colored style, and it is left out when addPostfixViaSpace is false.
 */
fun AnnotatedString.withColoredPostfix(
    postfix: String,
    addPostfixViaSpace: Boolean = true,
    color: Color
): AnnotatedString {
    return buildAnnotatedString {
        append(this@withColoredPostfix)
        if (addPostfixViaSpace) append("\u2009")
        withStyle(SpanStyle(color = color)) {
            append(postfix)
        }
    }
}
