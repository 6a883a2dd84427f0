/*
 * Draws a square tappable button of buttonSize with an icon of iconSize centred in it. The icon is
 * rendered through IconWithSpreadShadow, which gets shadowGlowEnabled as its shadow switch,
 * shadowGlowRadius as its blur radius and shadowSpotColor as its shadow colour. The outer Box owns
 * the size and the click handling, while the icon carries its own smaller size.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.basicuicomponents.IconWithSpreadShadow
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.sdk.stream.view.impl.ui.tokens.StreamShadows

import wildberries.designsystem.theme.WasabiTheme

@Composable
@Suppress("ComposeUnstableReceiver")
fun StreamIconButton(
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonSize: Dp = 38.dp,
    iconSize: Dp = 24.dp,
    shadowGlowColor: Color = WasabiTheme.colors.bgWhiteConst,
    shadowGlowEnabled: Boolean = true,
    shadowGlowRadius: Dp = 1.dp,
    shadowSpotColor: Color = StreamShadows.BaseColor.copy(alpha = 0.32f),
) {
    // Size is applied before clickableNoRipple, so the whole box takes taps, not just the icon.
    // With the defaults that is 38 dp, which leaves a (38 - 24) / 2 = 7 dp touch margin around the
    // icon on each side.
    Box(
        modifier = modifier
            .size(buttonSize)
            .clickableNoRipple(onClick),
        contentAlignment = Alignment.Center
    ) {
        IconWithSpreadShadow(
            modifier = Modifier.size(iconSize),
            id = icon,
            withShadow = shadowGlowEnabled,
            blurRadius = shadowGlowRadius,
            shadowColor = shadowSpotColor,
        )
    }
}
