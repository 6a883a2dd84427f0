/*
 * Draws a circular back button with a left chevron below the status bar, plus dark and light
 * previews.
 */
package ru.wb.renvonex.compose.sharedcomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.ApplicationTheme
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun BackButton(onClick: () -> Unit) {
    // Modifier order matters here. The status-bar inset and the 16 dp padding sit outside the 36
    // dp circle, so clicks only register inside that box. Clip comes before background and
    // clickable, so both the fill and the press ripple are circular.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .padding(16.dp)
            .size(36.dp)
            .clip(CircleShape)
            .background(WasabiTheme.colors.controlsBgNeutralOpacityDefault)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The 24 dp icon is centred in the 36 dp circle. With a null contentDescription,
        // accessibility services get no label for the button.
        Icon(
            painter = painterResource(R.drawable.ds_chevron_left_medium_24),
            contentDescription = null,
            tint = WasabiTheme.colors.textIconPrimary,
        )
    }
}

/**
 * This preview renders the button inside ApplicationTheme with darkTheme true, and the next one
 * with false, so both colour sets can be checked.
 */
@Preview
@Composable
private fun BackButtonDarkPreview() {
    ApplicationTheme(darkTheme = true) {
        BackButton(onClick = {})
    }
}

@Preview
@Composable
private fun BackButtonLightPreview() {
    ApplicationTheme(darkTheme = false) {
        BackButton(onClick = {})
    }
}
