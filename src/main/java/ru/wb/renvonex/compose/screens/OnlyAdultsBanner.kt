/*
 * Renders a blocking banner for adult-only content. A blurred copy of the optional media preview
 * fills the background, an 18+ icon sits in the centre, and optional back controls and a confirm
 * button are layered on top. The caller learns of confirmation through onConfirmClick. It fires
 * from the button or, when the button is hidden, from a tap on the whole box. Every callback is
 * nullable and is simply skipped when absent.
 */
package ru.wb.renvonex.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.basicuicomponents.BlurImage
import ru.wb.renvonex.compose.basicuicomponents.ds.DSButtonColors
import ru.wb.renvonex.compose.media.BackIcon
import ru.wb.renvonex.compose.sharedcomponents.BackButton
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.renvonex.sdk.common.media.IMedia
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape

/**
 * Each flag toggles one overlay on its own. With the defaults only the icon and confirm button
 * appear, and since no callbacks are set, taps do nothing.
 */
@Composable
fun OnlyAdultsBanner(
    modifier: Modifier = Modifier,
    preview: IMedia.Preview? = null,
    iconSize: Dp = 60.dp,
    showBackIcon: Boolean = false,
    showBackButton: Boolean = false,
    showConfirmButton: Boolean = true,
    onBackIconClick: (() -> Unit)? = null,
    onConfirmClick: (() -> Unit)? = null,
    onBackButtonClick: (() -> Unit)? = null
) {
    // The clickable modifier stays attached even when the confirm button is shown, so in that case
    // the box still takes taps and ignores them.
    Box(
        modifier = modifier.clickable(
            onClick = {
                // Without a confirm button, a tap anywhere on the banner confirms
                if (!showConfirmButton) {
                    onConfirmClick?.invoke()
                }
            }
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The blur is drawn first, so it sits beneath every other child of the Box. Without a
        // preview, no background image is drawn.
        preview?.let { preview ->
            BlurImage(
                preview,
                modifier = Modifier.fillMaxSize()
            )
        }
        if (showBackIcon) {
            // statusBarsPadding keeps the icon clear of the status bar in the top-end corner.
            BackIcon(
                modifier = Modifier
                    .statusBarsPadding()
                    .align(Alignment.TopEnd),
                onClick = onBackIconClick
            )
        }
        if (showBackButton) {
            // It has no align modifier, so it takes the Box's top-start alignment, opposite the
            // back icon.
            BackButton(
                onClick = {
                    onBackButtonClick?.invoke()
                }
            )
        }
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription leaves the icon unannounced by accessibility services.
            Icon(
                painterResource(R.drawable.ic_18_adult),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = DesignSystem.colors.iconSecondary
            )
            if (showConfirmButton) {
                // The spacer sits inside the condition, so a lone icon stays exactly centred when
                // the button is hidden.
                Spacer(Modifier.height(12.dp))
                DesignSystem.Button(
                    onClick = { onConfirmClick?.invoke() },
                    content = ButtonContent.Title(stringResource(R.string.show)),
                    colors = DSButtonColors.PurpleWhite.colors,
                    shape = ButtonShape.Medium,
                    loading = false,
                )
            }
        }

    }
}

@Preview
@Composable
private fun AdultConfirmBannerPreview() {
    ApplicationTheme {
        // Uses default arguments: no preview image, no back controls, and a confirm button without
        // an action.
        OnlyAdultsBanner()
    }
}
