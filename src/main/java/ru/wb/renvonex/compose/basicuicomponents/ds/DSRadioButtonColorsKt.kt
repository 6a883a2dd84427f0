/*
 * Renders a preview column of five fixed-size radio buttons using the purple color set, so
 * selected and unselected states appear side by side.
 */
@file:JvmName("DSRadioButtonColorsKt")

package ru.wb.renvonex.compose.basicuicomponents.ds

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import wildberries.designsystem.DesignSystem

@Preview
@Composable
private fun DSRadioButtonColorsPreview() {
    Column {
        repeat(5) { step ->
            val isSelected = step == 3
            DesignSystem.RadioButton(
                selected = isSelected,
                onClick = {},
                modifier = Modifier.size(24.dp),
                colors = DSRadioButtonColors.Purple
            )
        }
    }
}
