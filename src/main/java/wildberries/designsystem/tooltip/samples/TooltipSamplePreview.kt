/*
 * Three Compose previews each center a small red anchor box inside a full-screen Box and wrap it
 * in a Tooltip driven by a state from TooltipDefaults.rememberTooltipState. Clicking the anchor
 * launches a coroutine that casts that state to BasicTooltipState and calls its suspending show().
 * The first preview uses plain text content. The second builds PlainTooltip content whose close
 * button calls dismissManually on the same state. The third supplies a position provider with an
 * offset and arrow position.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package wildberries.designsystem.tooltip.samples

import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import wildberries.designsystem.tooltip.ArrowPosition
import wildberries.designsystem.tooltip.PlainTooltip
import wildberries.designsystem.tooltip.Tooltip
import wildberries.designsystem.tooltip.TooltipCloseButton
import wildberries.designsystem.tooltip.TooltipDefaults

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun TooltipSamplePreview() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The scope comes from rememberCoroutineScope, so it is tied to this composition and
        // survives recomposition; the click lambda below uses it because show() cannot be called
        // directly there.
        val coroutineScope = rememberCoroutineScope()
        val state = TooltipDefaults.rememberTooltipState()
        Tooltip(
            state = state,
            tooltipContent = { Text("Tooltip text") },
            modifier = Modifier,
        ) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(Color.Red)
                    .clickable {
                        // show() suspends, so it must run inside a launched coroutine rather than
                        // in the click handler itself.
                        coroutineScope.launch {
                            (state as BasicTooltipState).show()
                        }
                    }
            )
        }
    }
}

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun TooltipCloseButtonSamplePreview() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val coroutineScope = rememberCoroutineScope()
        val state = TooltipDefaults.rememberTooltipState()
        // This Tooltip is passed focusable = false, unlike the other two previews.
        Tooltip(
            state = state,
            tooltipContent = {
                PlainTooltip(
                    title = { Text(text = "Title") },
                    closeButton = {
                        TooltipCloseButton({
                            // The close button and the anchor's click act on the same state
                            // object, so one state both opens and closes this tooltip.
                            state.dismissManually()
                        })
                    },
                    text = { Text(text = "Tooltip text") },
                )
            },
            modifier = Modifier,
            focusable = false,
        ) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(Color.Red)
                    .clickable {
                        coroutineScope.launch {
                            (state as BasicTooltipState).show()
                        }
                    }
            )
        }
    }
}

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun TooltipArrowPositionSamplePreview() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val coroutineScope = rememberCoroutineScope()
        val state = TooltipDefaults.rememberTooltipState()
        // The provider gets a DpOffset of 30 dp on x and 0 dp on y, plus an arrow placed 16 dp
        // from the start or top edge.
        val provider = TooltipDefaults.rememberTooltipPositionProvider(
            DpOffset(30.dp, 0.dp),
            arrowPosition = ArrowPosition.fromStartOrTop(16.dp)
        )
        Tooltip(
            state = state,
            tooltipContent = { Text("Tooltip text") },
            modifier = Modifier,
            positionProvider = provider,
        ) {
            // This anchor is 100 by 24 dp, not the 24 dp square used in the other previews.
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .width(100.dp)
                    .background(Color.Red)
                    .clickable {
                        coroutineScope.launch {
                            (state as BasicTooltipState).show()
                        }
                    }
            )
        }
    }
}
