/*
 * Draws the rounded top block of the monetization landing in Compose, a vertical stack of a title,
 * a description and two full-width buttons over a background image. The only data flowing in is
 * the install flag, which picks the first button's label. The two lambdas are passed straight to
 * the buttons' onClick, and nothing is remembered between recompositions. The preview at the end
 * renders the block in the not-installed state inside ApplicationTheme.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.ui.presentation.monetization.landing.colors.MonetizationLandingColors
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Top block of the monetization landing. Both buttons only forward clicks. The first button's
 * label depends on isRenvonexAppInstalled, but its callback is the same either way, so the caller
 * must choose between opening and downloading.
 */
@Composable
internal fun MonetizationHeader(
    isRenvonexAppInstalled: Boolean,
    onGoToRenvonexClick: () -> Unit,
    onOfferClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before paint so the stretched background image is cut to the rounded bottom
    // corners; with the order swapped the image would draw square. FillBounds ignores the image's
    // aspect ratio, so it distorts as the column height changes with text length and insets.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
            .paint(
                painter = painterResource(R.drawable.bg_monetization_landing_header),
                contentScale = ContentScale.FillBounds
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header content starts below the status bar
        SpacerHeight(72.dp + WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
        // With a 24.dp status bar inset, the spacer above is 96.dp tall, so the title always sits
        // 72.dp below the inset whatever the device.
        Wasabi.Text(
            text = stringResource(R.string.monetization_landing_make_money_title),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = WasabiTheme.colors.bgWhiteConst,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.display2WbSans,
        )
        SpacerHeight(16.dp)
        // Same 16.dp side padding and centered alignment as the title, so both texts wrap within
        // the same width.
        Wasabi.Text(
            text = stringResource(R.string.monetization_landing_make_money_description),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = WasabiTheme.colors.bgWhiteConst,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.action,
        )
        SpacerHeight(20.dp)
        // The top padding here adds to the 20.dp spacer above, so the real gap is 20.dp plus sPx3.
        // The copy keeps the fill brand large appearance but swaps its container for the gradient
        // brush.
        Wasabi.Button(
            onClick = onGoToRenvonexClick,
            modifier = Modifier
                .padding(top = WasabiTheme.spacing.sPx3)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            appearance = ButtonAppearances.fill().brand().large().copy(
                containerBrush = MonetizationLandingColors.CircleGradient.toBrush(),
            )
        ) {
            // The label is read on each recomposition, so the caller must pass the current install
            // state for the text to change.
            Wasabi.Text(
                text = if (isRenvonexAppInstalled)
                    stringResource(R.string.monetization_landing_go_to_renvonex_btn_text)
                else
                    stringResource(R.string.monetization_landing_download_renvonex_btn_text),
                color = WasabiTheme.colors.bgWhiteConst,
                textAlign = TextAlign.Center,
                style = WasabiTheme.textStyle.actionAccent
            )
        }
        SpacerHeight(WasabiTheme.spacing.sPx1_5)
        // White at 0.1 alpha lets the header image show through, setting this button apart from
        // the gradient one above.
        Wasabi.Button(
            onClick = onOfferClick,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            appearance = ButtonAppearances.fillLightNeutral().brand().large().copy(
                containerBrush = WasabiTheme.colors.bgWhiteConst.copy(alpha = 0.1f).toBrush()
            )
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
            // contentDescription is null because the text beside the icon already labels the
            // button for accessibility.
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                tint = WasabiTheme.colors.bgWhiteConst
            )

            SpacerWidth(8.dp)

            Wasabi.Text(
                text = stringResource(R.string.monetization_landing_get_offer_btn_text),
                color = WasabiTheme.colors.bgWhiteConst,
                textAlign = TextAlign.Center,
                style = WasabiTheme.textStyle.actionAccent
            )
            }
        }
        // Bottom spacing keeps the second button clear of the rounded corners.
        SpacerHeight(16.dp)
    }
}

@Preview
@Composable
private fun MonetizationHeaderPreview() {
    ApplicationTheme {
        // With the flag false, the preview shows the download label; the callbacks do nothing.
        MonetizationHeader(
            isRenvonexAppInstalled = false,
            onGoToRenvonexClick = {},
            onOfferClick = { }
        )
    }
}
