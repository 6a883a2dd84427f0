package ru.melrovio.team.features.chats.unified

import android.net.Uri
import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.text.HtmlCompat
import ru.melrovio.team.features.chats.unified.entity.FileDownloadState
import ru.melrovio.team.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun FileInfoColumn(
    name: String,
    size: String,
    isOwnMessage: Boolean,
    state: FileDownloadState
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The middle ellipsis keeps the extension visible on one line.
        DesignSystem.Text(
            text = name,
            style = WasabiTheme.textStyle.action,
            color = if (isOwnMessage) WasabiTheme.colors.textIconWhitePrimaryConst else WasabiTheme.colors.textIconPrimary,
            overflow = TextOverflow.MiddleEllipsis,
            softWrap = false,
            maxLines = 1
        )

        val infoText: String = when (state) {
            FileDownloadState.DOWNLOADING -> stringResource(R.string.chat_message_composable_file_loading)
            FileDownloadState.ERROR -> stringResource(R.string.chat_message_composable_file_error)
            else -> {
                // A name without a dot, or ending in one, gives an empty extension. The filter
                // then drops it, as it drops a blank size. "report.pdf" of "2 MB" gives "2 MB ·
                // PDF".
                val extension = if (name.contains(".")) {
                    name.substringAfterLast(".")
                } else ""

                listOf(size, extension.uppercase())
                    .filter { it.isNotBlank() }
                    .joinToString(" · ")
            }
        }

        // Own-message error must come before the plain own-message case, or an error would show in
        // faded white.
        val infoColor = when {
            isOwnMessage && state == FileDownloadState.ERROR ->
                WasabiTheme.colors.bgDanger.copy(alpha = 0.8f)

            isOwnMessage ->
                WasabiTheme.colors.textIconWhitePrimaryConst.copy(alpha = 0.5f)

            state == FileDownloadState.ERROR ->
                WasabiTheme.colors.bgDanger.copy(alpha = 0.8f)

            else ->
                WasabiTheme.colors.textIconSecondary
        }

        DesignSystem.Text(
            text = infoText,
            style = WasabiTheme.textStyle.action,
            color = infoColor
        )
    }
}

// Link schemes that are turned into clickable links; links with other schemes stay plain text.
private val ALLOWED_SCHEMES = emptySet<String>()

fun String.htmlToAnnotatedString(linkColor: Color): AnnotatedString {
    val spanned: Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

    val raw = spanned.toString()
    // FROM_HTML_MODE_COMPACT can leave trailing newlines, e.g. from a closing paragraph. For
    // "Hi\n\n" this is 4 - 2 = 2, so trimmedLength is 2.
    val trailingWhitespaceLength = raw.length - raw.trimEnd().length
    val trimmedLength = raw.length - trailingWhitespaceLength

    val annotatedString = buildAnnotatedString {
        // Only a suffix is dropped, so span offsets read from spanned still index the same
        // characters here.
        append(raw.dropLast(trailingWhitespaceLength))
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { urlSpan ->
            val scheme = Uri.parse(urlSpan.url).scheme?.lowercase()
            // The scheme is lowercased first, so "HTTPS:" and "https:" match alike. A relative URL
            // has a null scheme and stays plain text.
            if (scheme != null && scheme in ALLOWED_SCHEMES) {
                // Span bounds are clamped to the text without trailing whitespace
                val start = spanned.getSpanStart(urlSpan).coerceAtMost(trimmedLength)
                val end = spanned.getSpanEnd(urlSpan).coerceAtMost(trimmedLength)

                // A link lying wholly in the trimmed whitespace clamps to start == end and is
                // skipped.
                if (start < end) {
                    addLink(
                        url = LinkAnnotation.Url(
                            url = urlSpan.url,
                            styles = TextLinkStyles(
                                SpanStyle(
                                    color = linkColor,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        ),
                        start = start,
                        end = end
                    )
                }
            }
        }
    }

    return annotatedString
}
