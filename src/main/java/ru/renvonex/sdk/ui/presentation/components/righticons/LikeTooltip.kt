/*
 * Wraps LikeTooltipDescription in a Material3 PlainTooltip with rounded corners and an inverted
 * theme background.
 */
package ru.renvonex.sdk.ui.presentation.components.righticons

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme

@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun TooltipScope.LikeTooltip() {
    PlainTooltip(
        modifier = Modifier.clip(RoundedCornerShape(8.dp)),
        containerColor = WasabiTheme.colors.bgLevel1Inverted
    ) {
        LikeTooltipDescription()
    }
}
