/*
 * Stores one composable lambda that draws a PlainTooltip with an 8 dp shadow for a sample.
 */
package wildberries.designsystem.tooltip.samples

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import wildberries.designsystem.tooltip.PlainTooltip
import wildberries.designsystem.tooltip.TooltipScope

internal object `ComposableSingletons$TooltipShadowSampleKt` {
    internal val `lambda$1000245467`: @Composable TooltipScope.() -> Unit = {
        PlainTooltip(
            "Tooltip with shadow",
            Modifier.shadow(
                8.dp,
                shape,
                clip = false
            )
        )
    }
}
