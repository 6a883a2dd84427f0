/*
 * Fills the collapsing layout's content slot with thirty stacked placeholder boxes, so the column
 * is tall enough to scroll.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import wildberries.designsystem.DesignSystem

internal val CollapsingTopLayoutPlaceholders: @Composable (ColumnScope.() -> Unit) = {
    repeat(30) {
        // Modifier order matters here: background comes after padding(20.dp), so each 100 dp row
        // paints a purple area only 60 dp tall, inset 20 dp on every side. Thirty rows give 3000
        // dp of content.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .padding(20.dp)
                .background(DesignSystem.colors.bgPurple),
        )
    }
}
