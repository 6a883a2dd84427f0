/*
 * Draws a horizontally scrollable row of rounded tabs, one per string in tabs, and marks the
 * selected one by swapping its background and text colors instead of drawing an indicator line.
 * The row keeps no state of its own: it highlights whichever index the caller passes and reports
 * taps through onTabClick. The highlight therefore moves only when the caller feeds the new index
 * back as selectedTabIndex.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.theme.s10
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@Composable
fun DefaultTabRow(
    selectedTabIndex: Int,
    tabs: List<String>,
    onTabClick: (index: Int) -> Unit
) {
    // Setting edgePadding to zero lets the first tab start flush with the row's edge instead of
    // being inset.
    PrimaryScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        edgePadding = 0.dp,
        // Not to render divider
        divider = {},
        // Zero-height indicator, the selection is shown by the tab background
        indicator = {
            TabRowDefaults.PrimaryIndicator(
                modifier = Modifier
                    .tabIndicatorOffset(
                        selectedTabIndex = selectedTabIndex
                    ).height(0.dp),
                height = 0.dp
            )
        },
    ) {
        // Each tab's index is its position in tabs, so two equal titles still report different
        // indexes to onTabClick.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = selectedTabIndex == index,
                onClick = {
                    onTabClick(index)
                },
                modifier = Modifier.padding(4.dp)
            ) {
                // The selected tab gets a white background with bgLevelMinus1 text, and the others
                // get a darkGrey4 background with white text. This color choice and the one in
                // DesignSystemText below test the same condition and must change together, or the
                // text can end up white on white.
                Box(
                    modifier = Modifier
                        .background(
                            color = if (selectedTabIndex == index) Color.White else WibeTheme.darkGrey4,
                            shape = RoundedCornerShape(20.dp)
                        )
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    DesignSystemText(
                        text = title,
                        color =
                            if (selectedTabIndex == index) {
                                WasabiTheme.colors.bgLevelMinus1
                            } else {
                                Color.White
                            },
                        style = NotDecoratedDesignSystemTextStyle(s10)
                    )
                }
            }
        }
    }
}

@Preview
@Preview(device = "spec:shape=Normal,width=411,height=1000,unit=px,dpi=480")
@Preview(name = "Landscape", device = "spec:width=411dp,height=891dp,orientation=landscape")
@Composable
private fun DefaultTabRowPreview() {
    ApplicationTheme {
        // The empty click lambda leaves the preview highlighting "One" whatever is tapped.
        DefaultTabRow(
            selectedTabIndex = 0,
            tabs = listOf("One", "Two", "Three")
        ) {}
    }
}
