/*
 * Shows a loading placeholder: an 84dp square filled with the theme's level-2 background, with a
 * 20dp secondary-colour spinner centred in it. A private preview renders it with default
 * arguments.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ProductLoading(modifier: Modifier = Modifier) {
    // The caller's modifier comes before the fixed 84dp size and the background, so padding or
    // offsets from the caller apply outside the filled square.
    Box(
        modifier = modifier
            .size(84.dp)
            .background(WasabiTheme.colors.bgLevel2),
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.Center),
            color = WasabiTheme.colors.textIconSecondary,
        )
    }
}

@Preview()
@Composable
private fun ProductLoadingPreview() {
    ProductLoading()
}
