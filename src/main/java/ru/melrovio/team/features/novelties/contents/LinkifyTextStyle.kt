/*
 * Bundles a Compose text style with text and link colors, an HTML flag, optional line limit and
 * extra line spacing.
 */
package ru.melrovio.team.features.novelties.contents

import androidx.compose.ui.text.TextStyle

internal data class LinkifyTextStyle(
    val textStyle: TextStyle,
    val textColor: Int,
    val linkColor: Int,
    val isHtmlContent: Boolean,
    val maxLines: Int?,
    val htmlLineSpacingExtraPx: Float,
)
