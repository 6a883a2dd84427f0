/*
 * Lays out itemsCount slots as a grid in which each row holds `columns` equal-width cells, and
 * calls item with each slot's flat index. Rows stack in a Column with verticalSpacing between
 * them. Each row's height comes from its children's minimum intrinsic height.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Grid(
    columns: Int,
    itemsCount: Int,
    modifier: Modifier = Modifier,
    verticalSpacing: Dp = 16.dp,
    horizontalSpacing: Dp = 8.dp,
    item: @Composable (itemInd: Int) -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(verticalSpacing)) {
        // Round up so that a partially filled last row is still shown
        var rowCount = itemsCount / columns
        // For 7 items in 3 columns, 7 / 3 gives 2 and the remainder is 1, so rowCount becomes 3.
        if (itemsCount - rowCount * columns > 0) rowCount++
        repeat(rowCount) { rowInd ->
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                verticalAlignment = Alignment.Top
            ) {
                repeat(columns) { colInd ->
                    val ind = rowInd * columns + colInd
                    // Every column gets a weighted Box, even past itemsCount, so cells in the last
                    // row keep the same width as full rows.
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                        // Slots at or past itemsCount stay empty. For example, index 7 of 7 items
                        // is skipped.
                        if (ind < itemsCount) item(ind)
                    }
                }
            }
        }
    }
}
