/*
 * Shows a string that animates from its old value to its new one whenever it changes, in one
 * variant with Material 3 Text and one with the design system's Text; the preview renders the
 * Material variant with "1/3" inside ApplicationTheme.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.wb.renvonex.compose.theme.ApplicationTheme
import wildberries.designsystem.atom.text.Text as DsText

@Composable
internal fun PagerText(s: String) {
    // AnimatedContent keys on s, so recomposing with an equal string does not animate.
    AnimatedContent(
        targetState = s,
        content = {
            Text(text = it)
        },
    )
}

@Composable
internal fun DsPagerText(s: String) {
    AnimatedContent(
        targetState = s,
        content = {
            DsText(text = it)
        },
    )
}

@Preview
@Composable
private fun PagerTextPreview() {
    ApplicationTheme {
        PagerText("1/3")
    }
}
