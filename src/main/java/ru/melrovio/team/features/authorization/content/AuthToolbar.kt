/*
 * Draws the authorization screens' top bar: a small navigation bar with fixed padding, a height of
 * 56 dp and a transparent background, with an app logo tinted constant white as its content. Two
 * flags choose whether a back action and an end icon action appear, and each action forwards its
 * click to the matching callback.
 */
package ru.melrovio.team.features.authorization.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.melrovio.team.R as AppR
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarIconAction
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun AuthToolbar(
    hasNavIcon: Boolean = false,
    hasEndContent: Boolean = false,
    onNavIconClicked: () -> Unit = {},
    onEndContentClicked: () -> Unit = {},
) {
    // This base appearance is copied twice below: first to center the title and subtitle, then to
    // replace the control buttons' appearance with the inline, constant-white, medium style.
    val navBar = NavBarAppearances.accentControl()

    SmallNavBar(
        modifier = Modifier
            .padding(
                top = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx2,
            )
            .height(56.dp)
            .background(WasabiTheme.colors.bgTransparent),
        startContent = if (hasNavIcon) {
            {
                // With the defaults, AuthToolbar() shows neither action, and both callbacks do
                // nothing.
                NavBarBackIconAction(onClick = onNavIconClicked)
            }
        } else {
            null
        },
        endContent = if (hasEndContent) {
            {
                // The icon comes from the design system's resources, while the logo below comes
                // from the app's own resources.
                NavBarIconAction(
                    painter = painterResource(id = R.drawable.ds_world_24),
                    onClick = onEndContentClicked
                )
            }
        } else {
            null
        },
        appearance = navBar.copy(
            titleAlignment = Alignment.CenterHorizontally,
            subtitleAlignment = Alignment.CenterHorizontally,
        ).copy(controlsAppearance = ButtonAppearances.inline().whiteConst().medium()),
    ) {
        // The trailing lambda supplies the bar's main content: a solid icon whose color filter is
        // the theme's constant white.
        Icon.Solid(
            drawableResId = AppR.drawable.logo_wb_job,
            iconColorFilters = IconColorFilters(
                color = WasabiTheme.colors.bgWhiteConst,
            )
        ).Image()
    }
}
