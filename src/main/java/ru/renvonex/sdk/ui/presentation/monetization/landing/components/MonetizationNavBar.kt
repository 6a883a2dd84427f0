/*
 * Draws a full-width top bar on a background color chosen by the caller, with a back chevron at
 * the start and a centered title read from a string resource. The outer Box paints the color and
 * takes the caller's modifier, while the inner design-system nav bar gets a fresh Modifier, so any
 * sizing or padding the caller passes applies to the colored container. Tapping the chevron calls
 * onBackClick, and the bar holds no state of its own.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.renvonex.sdk.common.R

import wildberries.designsystem.Wasabi
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarIconAction
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun MonetizationNavBar(
    color: Color,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // background comes after fillMaxWidth, so the color covers the full width rather than only the
    // nav bar's content.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color)
    ) {
        Wasabi.SmallNavBar(
            modifier = Modifier,
            startContent = {
                NavBarIconAction(
                    icon = painterResource(wildberries.designsystem.icons.R.drawable.ds_chevron_left_medium_24),
                    onClick = onBackClick
                )
            },
            appearance = NavBarAppearances.whiteConstControl().copy(
                titleColor = WasabiTheme.colors.bgWhiteConst,
                titleStyle = WasabiTheme.textStyle.actionAccent,
                contentHorizontalAlignment = Alignment.CenterHorizontally
            ),
            title = {
                Wasabi.Text(
                    text = stringResource(R.string.monetization_landing_title)
                )
            }
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun MonetizationNavBarPreview() {
    // Previews the bar in gray with a back action that does nothing.
    ApplicationTheme {
        MonetizationNavBar(
            color = Color.Gray,
            onBackClick = {}
        )
    }
}
