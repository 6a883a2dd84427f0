/*
 * Renders the like tooltip's text from a string resource in the xs10 style, colored
 * WibeTheme.black and left-aligned; LikeTooltip places it inside the tooltip container.
 */
package ru.renvonex.sdk.ui.presentation.components.righticons

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.theme.xs10
import ru.renvonex.sdk.ui.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@Composable
fun LikeTooltipDescription() {
    // stringResource reads the current configuration, so the text follows the device locale.
    DesignSystem.Text(
        text = stringResource(R.string.like_tooltip_description),
        style = NotDecoratedDesignSystemTextStyle(xs10),
        color = WibeTheme.black,
        textAlign = TextAlign.Left
    )
}
