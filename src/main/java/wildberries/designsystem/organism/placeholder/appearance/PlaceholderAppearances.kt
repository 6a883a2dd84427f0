/*
 * Supplies the stock placeholder look built from the current WasabiTheme: a centered title and
 * subtitle in primary and secondary text colors, a 72 dp illustration, a vertical large button
 * block, spacing tokens for padding and gaps, and a 380 dp width cap.
 */
package wildberries.designsystem.organism.placeholder.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.theme.WasabiTheme

object PlaceholderAppearances {

    @Composable
    fun default(): PlaceholderAppearance {
        val colors = WasabiTheme.colors
        val textStyles = WasabiTheme.textStyle
        val spacings = WasabiTheme.spacing

        return PlaceholderAppearance(
            titleColor = colors.textIconPrimary,
            subtitleColor = colors.textIconSecondary,
            titleTextStyle = textStyles.title2,
            subtitleTextStyle = textStyles.body,
            titleTextAlign = TextAlign.Center,
            subtitleTextAlign = TextAlign.Center,
            illustrationSize = 72.dp,
            buttonBlockAppearance = ButtonBlockAppearances.vertical().large(),
            buttonBlockPadding = PaddingValues(spacings.SPx3),
            contentGap = spacings.SPx4,
            textBlockGap = spacings.SPx1_5,
            maxWidth = 380.dp,
        )
    }
}
