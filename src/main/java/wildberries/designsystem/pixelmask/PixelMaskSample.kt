/*
 * Two preview composables show the pixel mask effect: one as the standalone PixelMask component on
 * the theme's first-level background, the other applied through the pixelMask modifier to
 * display-style text on black.
 */
package wildberries.designsystem.pixelmask

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun PixelMaskSample() {
    // Using spacedBy with CenterVertically centres the children as a group vertically, with 4 dp
    // between neighbours.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The appearance pairs the theme's display text style with a 3 dp corner radius, the same
        // values the modifier sample below passes.
        PixelMask(
            PixelMaskAppearance(
                textStyle = WasabiTheme.textStyle.display,
                cornerRadius = 3.dp
            )
        )
    }
}

@Composable
fun PixelMaskModifierSample() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The text's own style is the same display style given to the mask appearance.
        DesignSystemText(
            text = "Some text",
            modifier = Modifier.pixelMask(
                enabled = true,
                appearance = PixelMaskAppearance(
                    textStyle = WasabiTheme.textStyle.display,
                    cornerRadius = 3.dp
                )
            ),
            style = WasabiTheme.textStyle.display
        )
    }
}
