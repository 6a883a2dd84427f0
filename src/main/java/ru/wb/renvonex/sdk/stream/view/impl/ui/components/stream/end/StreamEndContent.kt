/*
 * Draws the full-screen view shown once a broadcast has ended: a close cross pinned to the
 * top-right corner, and a centred column holding a placeholder image, two lines of text and a
 * full-width button. The composable keeps no state of its own. Both taps go straight to the caller
 * through the two lambdas, so closing and navigation are decided outside this code.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.stream.end

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.basicuicomponents.ds.DSButtonColors
import ru.wb.renvonex.compose.theme.ApplicationTheme

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun StreamEndContent(
    onCloseClick: () -> Unit,
    onWatchRenvonexClick: () -> Unit
) {
    // Modifier order matters here: the background comes before padding and system bar insets, so
    // the colour fills the whole screen edge to edge. The 6dp padding and the insets only push the
    // children inward.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1)
            .padding(6.dp)
            .systemBarsPadding()
    ) {
        // Clip comes before clickable, so the ripple is round. The 10dp padding after clickable
        // widens the tap area around the icon without moving it. The content description is null,
        // so screen readers get no label for this control.
        Icon(
            painter = painterResource(R.drawable.ds_cross_24),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clip(CircleShape)
                .clickable(onClick = onCloseClick)
                .padding(10.dp),
            tint = WasabiTheme.colors.iconSecondary,
            contentDescription = null
        )
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
            // surrounding content colour.
            Icon(
                painter = painterResource(ru.renvonex.sdk.common.R.drawable.ic_search_placeholder),
                contentDescription = null,
                tint = Color.Unspecified
            )
            SpacerHeight(24.dp)
            DesignSystem.Text(
                text = stringResource(ru.wb.renvonex.sdk.stream.view.impl.R.string.stream_broadcast_end),
                style = DesignSystem.textStyle.elephant,
                color = WasabiTheme.colors.textIconPrimary
            )
            SpacerHeight(12.dp)
            // Unlike the heading above, this line is centred and uses a constant white colour
            // rather than a theme-driven text colour.
            DesignSystem.Text(
                text = stringResource(ru.wb.renvonex.sdk.stream.view.impl.R.string.stream_return_to_renvonex),
                style = DesignSystem.textStyle.horse,
                textAlign = TextAlign.Center,
                color = DesignSystem.colors.constantWhitePrimary
            )
            SpacerHeight(24.dp)
            // Loading is fixed to false, so the button never shows a loading state here.
            DesignSystem.Button(
                onClick = onWatchRenvonexClick,
                content = ButtonContent.Title(stringResource(ru.wb.renvonex.sdk.stream.view.impl.R.string.stream_back)),
                modifier = Modifier.fillMaxWidth(),
                colors = DSButtonColors.PurpleWhite.colors,
                loading = false
            )
        }
    }
}

@Preview
@Composable
private fun StreamViewEndContentPreview() {
    // The preview uses no-op handlers, so taps in it do nothing.
    ApplicationTheme {
        StreamEndContent(
            onCloseClick = {},
            onWatchRenvonexClick = {}
        )
    }
}
