/*
 * Lays out a full-width header row, vertically centred, with a tinted logo at the start and an
 * exit text button at the end. The button takes the caller's appearance, overrides only its
 * content brush so the label follows the theme colour, and calls onClicked when tapped.
 */
package ru.melrovio.team.features.fpvz.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Brush
import ru.melrovio.team.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * The caller's modifier is applied before fillMaxWidth, so callers can add padding while the row
 * still spans the full width. The default appearance is a small, neutral, filled-inverted button.
 */
@Composable
internal fun HeaderWithExit(
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
    buttonAppearance: ButtonAppearance = ButtonAppearances.fillInverted().neutral().small()
) {
    // With two children, SpaceBetween pins the logo to the start and the button to the end, with
    // all spare width between them.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The colour filter tints the drawable with textIconPrimary, matching the button label's
        // colour.
        Icon.Solid(
            drawableResId = R.drawable.logo_wb_job,
            iconColorFilters = IconColorFilters(WasabiTheme.colors.textIconPrimary),
        ).Image()
        // Both gradient stops use the same colour, so the brush paints the label a flat
        // textIconPrimary. A gradient is used because the appearance's brush fields take a Brush,
        // not a Color.
        DesignSystem.Button(
            content = { Text(stringResource(R.string.exit)) },
            onClick = onClicked,
            appearance = buttonAppearance.copy(
                contentBrush = Brush.linearGradient(
                    listOf(
                        WasabiTheme.colors.textIconPrimary,
                        WasabiTheme.colors.textIconPrimary
                    )
                )
            ),
        )
    }
}
