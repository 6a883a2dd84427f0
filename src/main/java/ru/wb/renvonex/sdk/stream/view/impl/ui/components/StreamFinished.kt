/*
 * Renders a full-screen placeholder for a finished stream: an icon, a centered caption and a
 * full-width brand button, stacked in a column that sits in the middle of the available area. The
 * caller passes the icon and text only as resource ids, and the composable keeps no state of its
 * own. A preview shows it under the application theme with the offline icon and the
 * streamer-has-finished string.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.sdk.stream.view.impl.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * Both arguments are resolved while composing through painterResource and stringResource, so an id
 * of the wrong resource type fails when rendering rather than at the call site.
 */
@Composable
fun StreamFinished(
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int
) {
    // The box fills its parent so that aligning the column to Center places the content in the
    // middle of the whole screen area instead of in a box that only wraps it.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription makes accessibility services treat the icon as decorative,
            // leaving the caption to carry the meaning; Color.Unspecified keeps the drawable's own
            // colors instead of tinting it.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(72.dp),
                tint = Color.Unspecified
            )
            // The caption uses a constant white, so it does not change color with the theme; the
            // top padding separates it from the 72 dp icon above.
            DesignSystem.Text(
                text = stringResource(id = textRes),
                style = WasabiTheme.textStyle.title2,
                modifier = Modifier.padding(top = WasabiTheme.spacing.sPx3),
                color = WasabiTheme.colors.bgWhiteConst,
                textAlign = TextAlign.Center
            )
            // fillMaxWidth takes the full width the column is given, and the horizontal padding
            // then insets the button from both edges.
            DesignSystem.Button(
                content = { },
                onClick = { },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = WasabiTheme.spacing.sPx8, vertical = WasabiTheme.spacing.sPx4),
                appearance = ButtonAppearances.fill().brand().medium()
            )
        }
    }
}

@Preview
@Composable
private fun ChooseWibePlaceHolderPreview() {
    ApplicationTheme {
        StreamFinished(
            iconRes = R.drawable.ic_status_offline,
            textRes = R.string.stream_view_streamer_has_finished
        )
    }
}
