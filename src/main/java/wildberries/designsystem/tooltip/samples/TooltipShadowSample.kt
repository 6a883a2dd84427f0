/*
 * Previews a tooltip anchored to a small red square in the center of a full-size box. Tapping the
 * square launches a coroutine that calls show() on the tooltip state. The Tooltip reads that same
 * state and then displays a PlainTooltip with an 8 dp shadow. The state and the scope are
 * remembered, so they survive recomposition and the click keeps driving the state the Tooltip
 * observes.
 */
package wildberries.designsystem.tooltip.samples

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import wildberries.designsystem.tooltip.PlainTooltip
import wildberries.designsystem.tooltip.Tooltip
import wildberries.designsystem.tooltip.TooltipDefaults

/**
 * White background so the shadow is visible in the preview.
 */
@Preview(
    backgroundColor = 0xffffffff,
    showBackground = true,
)
@Composable
public fun TooltipShadowSample() {
    // show() is called from a coroutine, so the click handler needs a scope bound to this
    // composition; it is cancelled when the composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // This one state object goes both to Tooltip and to the click handler, which is how a tap
    // reaches the tooltip.
    val state = TooltipDefaults.rememberTooltipState()
    // Centering gives the tooltip room to appear on any side of the anchor.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The shadow takes the tooltip's own shape from the TooltipScope receiver; clip = false
        // leaves the content unclipped.
        Tooltip(
            state = state,
            tooltipContent = {
                PlainTooltip("Tooltip with shadow", Modifier.shadow(8.dp, shape, clip = false))
            },
            modifier = Modifier,
            content = {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(Color.Red)
                        .clickable { coroutineScope.launch { state.show() } }
                )
            }
        )
    }
}
