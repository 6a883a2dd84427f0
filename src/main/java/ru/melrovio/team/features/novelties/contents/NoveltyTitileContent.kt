/*
 * Renders a novelty's title and then its body as clickable, link-aware text blocks that share
 * padding, text colour and click handler. When isHideLargeText is set, the title and body are each
 * capped at three lines. Otherwise no cap is passed. The body comes from htmlText converted by
 * toHtmlDisplayContent when that result is not blank, falls back to plain text otherwise, and is
 * omitted when both are blank.
 */
package ru.melrovio.team.features.novelties.contents

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import ru.melrovio.team.R
import wildberries.designsystem.theme.WasabiTheme

/**
 * Line cap applied separately to the title and to the body in collapsed mode.
 */
private const val PREVIEW_MAX_LINES = 3

@Composable
fun NoveltyTitleContent(
    isHideLargeText: Boolean = false,
    title: String = "",
    text: String = "",
    htmlText: String? = null,
    onAreaClicked: (() -> Unit)? = null,
) {
    // Null outside collapsed mode, so the cap is only passed while large text is hidden.
    val maxLines = if (isHideLargeText) { PREVIEW_MAX_LINES } else { null }
    // Stays null when htmlText is null, which sends the body choice below to the plain-text
    // branch.
    val htmlContent = htmlText?.toHtmlDisplayContent()
    NoveltyTextBlock(
        text = title,
        textStyle = WasabiTheme.textStyle.title2.textStyle,
        maxLines = maxLines,
        onClicked = onAreaClicked,
    )
    // HTML content takes precedence over plain text
    when {
        // Example: if htmlText converts to only whitespace, this branch is skipped and plain text
        // is tried.
        !htmlContent.isNullOrBlank() ->
            NoveltyTextBlock(
                text = htmlContent,
                textStyle = WasabiTheme.textStyle.body.textStyle,
                maxLines = maxLines,
                isHtmlContent = true,
                onClicked = onAreaClicked,
            )
        // If this branch is also blank, the when renders no body at all.
        text.isNotBlank() ->
            NoveltyTextBlock(
                text = text,
                textStyle = WasabiTheme.textStyle.body.textStyle,
                maxLines = maxLines,
                onClicked = onAreaClicked,
            )
    }
}

@Composable
private fun NoveltyTextBlock(
    text: CharSequence,
    textStyle: TextStyle,
    maxLines: Int?,
    isHtmlContent: Boolean = false,
    onClicked: (() -> Unit)?,
) {
    // isHtmlContent tells LinkifyText whether the text came from HTML conversion.
    LinkifyText(
        text = text,
        textStyle = textStyle,
        textColor = R.color.text_icon_primary,
        isHtmlContent = isHtmlContent,
        modifier = Modifier.padding(
            start = WasabiTheme.padding.sPx4,
            top = WasabiTheme.padding.sPx2,
            end = WasabiTheme.padding.sPx4,
            bottom = WasabiTheme.padding.sPx4,
        ),
        maxLines = maxLines,
        onClicked = onClicked,
    )
}
