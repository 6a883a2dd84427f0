package ru.wb.renvonex.compose.basicuicomponents.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.theme.WasabiTheme

/**
 * Preview of an SDK component on its own background (SendButton's preview).
 */
@Preview(showBackground = true)
annotation class PreviewRenvonex

/**
 * Draws a preview's content over the theme's first background level.
 */
@Composable
fun PreviewBackground(content: @Composable () -> Unit) {
    Box(modifier = Modifier.background(WasabiTheme.colors.bgLevel1)) {
        content()
    }
}
