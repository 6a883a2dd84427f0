/*
 * Lays out a header drawn over content, with the header shifted vertically by an offset read from
 * a nested scroll connection and the content pushed down by a spacer sized to the header height
 * plus that same offset. The header's measured height is kept in state after layout, and a new
 * height rebuilds the connection with it. Changing key calls onInteract on the connection.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.ApplicationTheme
import wildberries.designsystem.spacing.SpacerHeight

@Composable
fun CollapsingTopLayout(
    topContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    topModifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    key: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val density = LocalDensity.current
    // Null until the header first reports its size, so the connection and the spacer treat the
    // height as 0 until then.
    var topSize: Int? by remember { mutableStateOf(null) }

    // Keyed on topSize, so each new header height creates a fresh connection and drops the offset
    // held by the old one.
    val nestedScrollConnection = remember(topSize) {
        CollapsingToolbarNestedScrollConnection(topSize ?: 0)
    }

    // Runs on first composition and again whenever key changes.
    LaunchedEffect(key) {
        nestedScrollConnection.onInteract()
    }

    // Space reserved above the content follows the measured top height plus the current collapse offset
    val spacerSize = remember(density, topSize) {
        // With topSize 168 px and appBarOffsetPx -40 px at density 2, this gives a 64 dp spacer.
        derivedStateOf {
            with(density) {
                ((topSize ?: 0) + nestedScrollConnection.appBarOffsetPx).toDp()
            }
        }
    }

    Box(
        modifier = Modifier
            .nestedScroll(nestedScrollConnection)
            .then(modifier)
            .fillMaxSize()
    ) {
        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SpacerHeight(spacerSize.value)
            content()
        }

        Box(
            modifier = Modifier
                .offset {
                    IntOffset(
                        0,
                        nestedScrollConnection.appBarOffsetPx
                    )
                }
                .onGloballyPositioned { coordinates ->
                    topSize = coordinates.size.height
                }
                .align(alignment = Alignment.TopCenter)
        ) {
            Column(
                modifier = topModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                topContent()
            }
        }
    }
}

@Preview
@Composable
private fun CollapsingTopLayoutPreview() {
    ApplicationTheme {
        CollapsingTopLayout(
            topContent = {
                SpacerHeight(56.dp)
            },
            content = {
                SpacerHeight(100.dp)
            },
        )
    }
}
